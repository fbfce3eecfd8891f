/*
 * Dagger factory whose get() creates a new LocaleWrapper on every call. Its create() returns a
 * single shared factory that a nested holder class initialises lazily.
 */
package com.velbenix.android.util.wrappers;

import dagger.internal.Factory;

public final class LocaleWrapper_Factory implements Factory<LocaleWrapper> {
  @Override
  public LocaleWrapper get() {
    return newInstance();
  }

  public static LocaleWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleWrapper newInstance() {
    return new LocaleWrapper();
  }

  private static final class InstanceHolder {
    private static final LocaleWrapper_Factory INSTANCE = new LocaleWrapper_Factory();
  }
}
