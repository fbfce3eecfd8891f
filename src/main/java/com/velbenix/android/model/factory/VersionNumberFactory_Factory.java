/*
 * Supplies VersionNumberFactory instances through Dagger's Factory interface. Every get and
 * newInstance call constructs a new object.
 */
package com.velbenix.android.model.factory;

import dagger.internal.Factory;

public final class VersionNumberFactory_Factory implements Factory<VersionNumberFactory> {
  @Override
  public VersionNumberFactory get() {
    return new VersionNumberFactory();
  }

  public static VersionNumberFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionNumberFactory newInstance() {
    return new VersionNumberFactory();
  }

  /**
   * The holder class is loaded only when create first runs, so one factory is shared by every
   * caller.
   */
  private static final class InstanceHolder {
    private static final VersionNumberFactory_Factory INSTANCE = new VersionNumberFactory_Factory();
  }
}
