package com.velbenix.android.util;

import dagger.internal.Factory;

/**
 * Dagger factory. A shared lazy factory instance whose get() returns a new wrapper each time.
 */
public final class CollectionsWrapper_Factory implements Factory<CollectionsWrapper> {
  @Override
  public CollectionsWrapper get() {
    return newInstance();
  }

  public static CollectionsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionsWrapper newInstance() {
    return new CollectionsWrapper();
  }

  private static final class InstanceHolder {
    private static final CollectionsWrapper_Factory INSTANCE = new CollectionsWrapper_Factory();
  }
}
