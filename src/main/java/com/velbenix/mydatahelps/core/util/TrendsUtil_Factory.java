/*
 * Supplies TrendsUtil objects, which need no dependencies. create() returns one shared factory,
 * and get() or newInstance() build a new TrendsUtil each time.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

public final class TrendsUtil_Factory implements Factory<TrendsUtil> {
  @Override
  public TrendsUtil get() {
    return newInstance();
  }

  public static TrendsUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrendsUtil newInstance() {
    return new TrendsUtil();
  }

  private static final class InstanceHolder {
    private static final TrendsUtil_Factory INSTANCE = new TrendsUtil_Factory();
  }
}
