/*
 * Dagger factory for MainThreadExecutor. It has no dependencies, so one lazily created factory
 * instance is shared, while each get() constructs a new executor.
 */
package com.velbenix.android.async;

import dagger.internal.Factory;

public final class MainThreadExecutor_Factory implements Factory<MainThreadExecutor> {
  @Override
  public MainThreadExecutor get() {
    return newInstance();
  }

  public static MainThreadExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainThreadExecutor newInstance() {
    return new MainThreadExecutor();
  }

  private static final class InstanceHolder {
    private static final MainThreadExecutor_Factory INSTANCE = new MainThreadExecutor_Factory();
  }
}
