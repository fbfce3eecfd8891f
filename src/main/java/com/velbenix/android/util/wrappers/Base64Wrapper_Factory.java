/*
 * Dagger factory whose get() creates a new Base64Wrapper on every call. Its create() returns a
 * single shared factory that a nested holder class initialises lazily.
 */
package com.velbenix.android.util.wrappers;

import dagger.internal.Factory;

public final class Base64Wrapper_Factory implements Factory<Base64Wrapper> {
  @Override
  public Base64Wrapper get() {
    return newInstance();
  }

  public static Base64Wrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64Wrapper newInstance() {
    return new Base64Wrapper();
  }

  private static final class InstanceHolder {
    private static final Base64Wrapper_Factory INSTANCE = new Base64Wrapper_Factory();
  }
}
