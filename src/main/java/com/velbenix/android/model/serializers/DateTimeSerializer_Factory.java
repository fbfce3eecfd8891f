package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

/**
 * Supplies DateTimeSerializer instances through Dagger's Factory by calling its no-argument
 * constructor. get and newInstance each return a new object, while create returns one shared
 * factory.
 */
public final class DateTimeSerializer_Factory implements Factory<DateTimeSerializer> {
  @Override
  public DateTimeSerializer get() {
    return new DateTimeSerializer();
  }

  public static DateTimeSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeSerializer newInstance() {
    return new DateTimeSerializer();
  }

  private static final class InstanceHolder {
    private static final DateTimeSerializer_Factory INSTANCE = new DateTimeSerializer_Factory();
  }
}
