package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

/**
 * Supplies LocalTimeSerializer instances through Dagger's Factory. get and newInstance each build
 * a new serializer, while create returns one shared factory.
 */
public final class LocalTimeSerializer_Factory implements Factory<LocalTimeSerializer> {
  @Override
  public LocalTimeSerializer get() {
    return new LocalTimeSerializer();
  }

  public static LocalTimeSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalTimeSerializer newInstance() {
    return new LocalTimeSerializer();
  }

  private static final class InstanceHolder {
    private static final LocalTimeSerializer_Factory INSTANCE = new LocalTimeSerializer_Factory();
  }
}
