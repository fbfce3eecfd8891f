/*
 * Dagger Factory: get() and newInstance() each build a new ThemeResolver, while create() returns
 * one shared factory.
 */
package com.velbenix.mydatahelps.core.theme;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeResolver_Factory implements Factory<ThemeResolver> {
  @Override
  public ThemeResolver get() {
    return newInstance();
  }

  public static ThemeResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeResolver newInstance() {
    return new ThemeResolver();
  }

  // The holder's class initialization builds the shared factory once, on the first create() call.
  private static final class InstanceHolder {
    private static final ThemeResolver_Factory INSTANCE = new ThemeResolver_Factory();
  }
}
