/*
 * Supplies UnsupportedFacebookSignInFacade objects to Dagger: create() returns one shared factory,
 * and each get() call builds a new facade through newInstance(), because the facade takes no
 * dependencies.
 */
package com.velbenix.android.facades;

import dagger.internal.Factory;

public final class UnsupportedFacebookSignInFacade_Factory implements Factory<UnsupportedFacebookSignInFacade> {
  @Override
public UnsupportedFacebookSignInFacade get() {
    return newInstance();
  }

  public static UnsupportedFacebookSignInFacade_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsupportedFacebookSignInFacade newInstance() {
    return new UnsupportedFacebookSignInFacade();
  }

  /**
   * The holder class delays building the shared factory until create() first reads it, and JVM
   * class initialization runs that setup once.
   */
  private static final class InstanceHolder {
    private static final UnsupportedFacebookSignInFacade_Factory INSTANCE = new UnsupportedFacebookSignInFacade_Factory();
  }
}
