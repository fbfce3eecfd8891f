package com.velbenix.android.util;

import dagger.internal.Factory;

/**
 * Dagger factory. A shared lazy factory instance whose get() returns a new IntentFactory each
 * time.
 */
public final class IntentFactory_Factory implements Factory<IntentFactory> {
  @Override
  public IntentFactory get() {
    return newInstance();
  }

  public static IntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentFactory newInstance() {
    return new IntentFactory();
  }

  private static final class InstanceHolder {
    private static final IntentFactory_Factory INSTANCE = new IntentFactory_Factory();
  }
}
