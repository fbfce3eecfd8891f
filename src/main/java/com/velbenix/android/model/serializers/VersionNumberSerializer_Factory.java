package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

/**
 * Supplies VersionNumberSerializer instances through Dagger's Factory. get and newInstance each
 * construct a new serializer, and create always returns the same lazily built factory.
 */
public final class VersionNumberSerializer_Factory implements Factory<VersionNumberSerializer> {
  @Override
  public VersionNumberSerializer get() {
    return new VersionNumberSerializer();
  }

  public static VersionNumberSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionNumberSerializer newInstance() {
    return new VersionNumberSerializer();
  }

  private static final class InstanceHolder {
    private static final VersionNumberSerializer_Factory INSTANCE = new VersionNumberSerializer_Factory();
  }
}
