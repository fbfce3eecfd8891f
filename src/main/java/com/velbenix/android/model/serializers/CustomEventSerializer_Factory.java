package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

/**
 * Supplies CustomEventSerializer instances through Dagger's Factory. get and newInstance each
 * build a new serializer, while create hands back one shared factory.
 */
public final class CustomEventSerializer_Factory implements Factory<CustomEventSerializer> {
  @Override
  public CustomEventSerializer get() {
    return new CustomEventSerializer();
  }

  public static CustomEventSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomEventSerializer newInstance() {
    return new CustomEventSerializer();
  }

  /**
   * Loaded only on the first create call, giving a single lazily built factory instance.
   */
  private static final class InstanceHolder {
    private static final CustomEventSerializer_Factory INSTANCE = new CustomEventSerializer_Factory();
  }
}
