/*
 * Dagger Factory for a class with no dependencies. create always hands back one shared factory
 * object, while get() constructs a new ProviderAuthorizationFailureFactory on every call.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

public final class ProviderAuthorizationFailureFactory_Factory implements Factory<ProviderAuthorizationFailureFactory> {
  @Override
  public ProviderAuthorizationFailureFactory get() {
    return newInstance();
  }

  public static ProviderAuthorizationFailureFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderAuthorizationFailureFactory newInstance() {
    return new ProviderAuthorizationFailureFactory();
  }

  /**
   * Holder idiom: INSTANCE is created the first time InstanceHolder is touched. JVM class
   * initialization runs once and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProviderAuthorizationFailureFactory_Factory INSTANCE = new ProviderAuthorizationFailureFactory_Factory();
  }
}
