/*
 * Dagger factory for GoogleSignInWrapper: create() always returns one shared factory, while get()
 * and newInstance() build a new wrapper on each call.
 */
package com.velbenix.android.fit.wrappers;

import dagger.internal.Factory;

public final class GoogleSignInWrapper_Factory implements Factory<GoogleSignInWrapper> {
  @Override
  public GoogleSignInWrapper get() {
    return newInstance();
  }

  public static GoogleSignInWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleSignInWrapper newInstance() {
    return new GoogleSignInWrapper();
  }

  /**
   * Created when create() first runs; JVM class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GoogleSignInWrapper_Factory INSTANCE = new GoogleSignInWrapper_Factory();
  }
}
