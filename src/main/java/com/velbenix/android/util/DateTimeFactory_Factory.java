/*
 * Supplies DateTimeFactory objects: create returns one shared factory, while get makes a new
 * DateTimeFactory each call.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class DateTimeFactory_Factory implements Factory<DateTimeFactory> {
  @Override
  public DateTimeFactory get() {
    return newInstance();
  }

  public static DateTimeFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFactory newInstance() {
    return new DateTimeFactory();
  }

  private static final class InstanceHolder {
    private static final DateTimeFactory_Factory INSTANCE = new DateTimeFactory_Factory();
  }
}
