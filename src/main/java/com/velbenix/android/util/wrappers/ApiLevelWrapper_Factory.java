/*
 * Dagger factory whose get() builds a new ApiLevelWrapper on every call. Its create() returns one
 * shared factory instance, held in a nested holder class.
 */
package com.velbenix.android.util.wrappers;

import dagger.internal.Factory;

public final class ApiLevelWrapper_Factory implements Factory<ApiLevelWrapper> {
  @Override
  public ApiLevelWrapper get() {
    return newInstance();
  }

  public static ApiLevelWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiLevelWrapper newInstance() {
    return new ApiLevelWrapper();
  }

  /**
   * The holder idiom means the JVM creates INSTANCE only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ApiLevelWrapper_Factory INSTANCE = new ApiLevelWrapper_Factory();
  }
}
