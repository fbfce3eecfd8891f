/*
 * Lets Dagger build NotificationChannelFacade from three providers: the channel factory, the
 * system NotificationManager and the app Resources. create() stores the providers, and get() reads
 * each one and builds a facade through newInstance. Callers that already hold all three
 * dependencies can call newInstance directly.
 */
package com.velbenix.mydatahelps.core.facades;

import android.app.NotificationManager;
import android.content.res.Resources;

import com.velbenix.mydatahelps.core.model.factory.NotificationChannelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelFacade_Factory implements Factory<NotificationChannelFacade> {
  /**
   * Providers are held instead of instances, so each dependency is fetched only when get() runs.
   */
  private final Provider<NotificationChannelFactory> notificationChannelFactoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public NotificationChannelFacade_Factory(
      Provider<NotificationChannelFactory> notificationChannelFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.notificationChannelFactoryProvider = notificationChannelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationChannelFacade get() {
    // Provider values are passed in the facade constructor's parameter order: factory, manager,
    // resources.
    return newInstance(notificationChannelFactoryProvider.get(), notificationManagerProvider.get(), resourcesProvider.get());
  }

  public static NotificationChannelFacade_Factory create(
      Provider<NotificationChannelFactory> notificationChannelFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new NotificationChannelFacade_Factory(notificationChannelFactoryProvider, notificationManagerProvider, resourcesProvider);
  }

  /**
   * Static, so a facade can be built without first creating a factory object.
   */
  public static NotificationChannelFacade newInstance(
      NotificationChannelFactory notificationChannelFactory,
      NotificationManager notificationManager, Resources resources) {
    return new NotificationChannelFacade(notificationChannelFactory, notificationManager, resources);
  }
}
