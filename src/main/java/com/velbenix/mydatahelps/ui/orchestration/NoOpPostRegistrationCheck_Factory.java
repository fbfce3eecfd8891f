/*
 * Supplies NoOpPostRegistrationCheck objects for dependency injection: create always returns the
 * one shared factory, held lazily by the nested holder class, while get and newInstance build a
 * fresh check on every call.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import dagger.internal.Factory;

public final class NoOpPostRegistrationCheck_Factory implements Factory<NoOpPostRegistrationCheck> {
  @Override
  public NoOpPostRegistrationCheck get() {
    return newInstance();
  }

  public static NoOpPostRegistrationCheck_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpPostRegistrationCheck newInstance() {
    return new NoOpPostRegistrationCheck();
  }

  private static final class InstanceHolder {
    private static final NoOpPostRegistrationCheck_Factory INSTANCE = new NoOpPostRegistrationCheck_Factory();
  }
}
