/*
 * Supplies DashboardComponentDeserializer objects to Dagger: create returns one shared factory
 * instance, while get and newInstance construct a new deserializer on each call.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import dagger.internal.Factory;

public final class DashboardComponentDeserializer_Factory
    implements Factory<DashboardComponentDeserializer> {
  @Override
  public DashboardComponentDeserializer get() {
    return newInstance();
  }

  public static DashboardComponentDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardComponentDeserializer newInstance() {
    return new DashboardComponentDeserializer();
  }

  /**
   * Lazily creates the single factory the first time create reads INSTANCE, relying on JVM class
   * initialisation for thread safety.
   */
  private static final class InstanceHolder {
    private static final DashboardComponentDeserializer_Factory INSTANCE =
        new DashboardComponentDeserializer_Factory();
  }
}
