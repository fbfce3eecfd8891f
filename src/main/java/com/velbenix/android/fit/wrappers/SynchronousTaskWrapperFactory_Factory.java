/*
 * Dagger factory for SynchronousTaskWrapperFactory: create() returns one lazily built shared
 * factory, and every get() constructs a fresh instance with no dependencies.
 */
package com.velbenix.android.fit.wrappers;

import dagger.internal.Factory;

public final class SynchronousTaskWrapperFactory_Factory implements Factory<SynchronousTaskWrapperFactory> {
  @Override
  public SynchronousTaskWrapperFactory get() {
    return newInstance();
  }

  public static SynchronousTaskWrapperFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SynchronousTaskWrapperFactory newInstance() {
    return new SynchronousTaskWrapperFactory();
  }

  /**
   * Initialised on first access to INSTANCE, which the JVM performs once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SynchronousTaskWrapperFactory_Factory INSTANCE = new SynchronousTaskWrapperFactory_Factory();
  }
}
