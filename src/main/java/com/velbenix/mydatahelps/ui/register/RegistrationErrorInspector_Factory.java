/*
 * Dagger factory for RegistrationErrorInspector; get() builds a new inspector on every call, while
 * create() hands out one shared factory.
 */
package com.velbenix.mydatahelps.ui.register;

import dagger.internal.Factory;

public final class RegistrationErrorInspector_Factory implements Factory<RegistrationErrorInspector> {
  @Override
  public RegistrationErrorInspector get() {
    return newInstance();
  }

  public static RegistrationErrorInspector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationErrorInspector newInstance() {
    return new RegistrationErrorInspector();
  }

  /**
   * The holder class creates the shared factory the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RegistrationErrorInspector_Factory INSTANCE = new RegistrationErrorInspector_Factory();
  }
}
