package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

/**
 * Supplies LocalDateSerializer instances through Dagger's Factory. get and newInstance each
 * construct a new serializer, while create returns one shared factory.
 */
public final class LocalDateSerializer_Factory implements Factory<LocalDateSerializer> {
  @Override
  public LocalDateSerializer get() {
    return new LocalDateSerializer();
  }

  public static LocalDateSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateSerializer newInstance() {
    return new LocalDateSerializer();
  }

  private static final class InstanceHolder {
    private static final LocalDateSerializer_Factory INSTANCE = new LocalDateSerializer_Factory();
  }
}
