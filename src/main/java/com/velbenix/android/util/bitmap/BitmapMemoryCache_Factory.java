/*
 * Dagger factory for BitmapMemoryCache, which has no dependencies. create returns one shared
 * factory from a lazily loaded holder class, while get() and newInstance build a new cache on each
 * call.
 */
package com.velbenix.android.util.bitmap;

import dagger.internal.Factory;

public final class BitmapMemoryCache_Factory implements Factory<BitmapMemoryCache> {
  @Override
  public BitmapMemoryCache get() {
    return newInstance();
  }

  public static BitmapMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapMemoryCache newInstance() {
    return new BitmapMemoryCache();
  }

  private static final class InstanceHolder {
    private static final BitmapMemoryCache_Factory INSTANCE = new BitmapMemoryCache_Factory();
  }
}
