package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

/**
 * Supplies LocalDateTimeSerializer instances through Dagger's Factory. Both get and newInstance
 * build a fresh serializer, and create returns the single shared factory held below.
 */
public final class LocalDateTimeSerializer_Factory implements Factory<LocalDateTimeSerializer> {
  @Override
  public LocalDateTimeSerializer get() {
    return new LocalDateTimeSerializer();
  }

  public static LocalDateTimeSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateTimeSerializer newInstance() {
    return new LocalDateTimeSerializer();
  }

  private static final class InstanceHolder {
    private static final LocalDateTimeSerializer_Factory INSTANCE = new LocalDateTimeSerializer_Factory();
  }
}
