/*
 * Supplies NotificationChannelFactory through Dagger. Since it needs no dependencies, create hands
 * out one shared object, while get builds a new factory on each call.
 */
package com.velbenix.mydatahelps.core.model.factory;

import dagger.internal.Factory;

public final class NotificationChannelFactory_Factory implements Factory<NotificationChannelFactory> {
  @Override
  public NotificationChannelFactory get() {
    return newInstance();
  }

  public static NotificationChannelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationChannelFactory newInstance() {
    return new NotificationChannelFactory();
  }

  /**
   * The holder class delays building the shared instance until create first touches it, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final NotificationChannelFactory_Factory INSTANCE = new NotificationChannelFactory_Factory();
  }
}
