/*
 * Stateless Dagger Factory: get() and newInstance() each build a new CustomTabsWrapper, while
 * create() returns one shared factory.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomTabsWrapper_Factory implements Factory<CustomTabsWrapper> {
  @Override
  public CustomTabsWrapper get() {
    return newInstance();
  }

  public static CustomTabsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomTabsWrapper newInstance() {
    return new CustomTabsWrapper();
  }

  // The holder's class initialization builds the shared factory once, on the first create() call.
  private static final class InstanceHolder {
    private static final CustomTabsWrapper_Factory INSTANCE = new CustomTabsWrapper_Factory();
  }
}
