/*
 * Supplies AuthenticationHeaderBuilder objects through the no-argument constructor. create hands
 * back one shared factory, while get builds a fresh builder on every call.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class AuthenticationHeaderBuilder_Factory implements Factory<AuthenticationHeaderBuilder> {
  @Override
  public AuthenticationHeaderBuilder get() {
    return newInstance();
  }

  public static AuthenticationHeaderBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationHeaderBuilder newInstance() {
    return new AuthenticationHeaderBuilder();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when InstanceHolder is first used by create.
   */
  private static final class InstanceHolder {
    private static final AuthenticationHeaderBuilder_Factory INSTANCE = new AuthenticationHeaderBuilder_Factory();
  }
}
