/*
 * Supplies RegistrationRequestFactory through Dagger. create always returns one shared object that
 * is built lazily, while get builds a fresh RegistrationRequestFactory on every call.
 */
package com.velbenix.mydatahelps.core.model.factory;

import dagger.internal.Factory;

public final class RegistrationRequestFactory_Factory implements Factory<RegistrationRequestFactory> {
  @Override
  public RegistrationRequestFactory get() {
    return newInstance();
  }

  public static RegistrationRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationRequestFactory newInstance() {
    return new RegistrationRequestFactory();
  }

  /**
   * The holder defers creating the shared instance until first use.
   */
  private static final class InstanceHolder {
    private static final RegistrationRequestFactory_Factory INSTANCE = new RegistrationRequestFactory_Factory();
  }
}
