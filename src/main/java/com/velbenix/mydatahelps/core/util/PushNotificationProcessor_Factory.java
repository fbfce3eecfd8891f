/*
 * Dagger Factory for PushNotificationProcessor. It keeps a Provider for each of the processor's
 * seven constructor dependencies. On every get() it resolves all seven and passes them to a new
 * PushNotificationProcessor. No processor is cached here, so each get() returns a distinct object
 * built from whatever the providers yield at that moment.
 */
package com.velbenix.mydatahelps.core.util;

import android.app.NotificationManager;
import android.content.Context;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationProcessor_Factory implements Factory<PushNotificationProcessor> {
  /**
   * Providers are stored instead of values, so looking up each dependency is deferred until an
   * instance is requested.
   */
  private final Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationChannelFacade> notificationChannelFacadeProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<CustomEventLogger> customEventLoggerProvider;

  /**
   * Arguments follow the processor's constructor order: lifecycle delegate, broadcast facade,
   * context, channel facade, notification factory, notification manager, custom event logger. All
   * seven provider types differ, so passing them in the wrong order fails to compile instead of
   * wiring the wrong dependency.
   */
  public PushNotificationProcessor_Factory(
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider, Provider<Context> contextProvider,
      Provider<NotificationChannelFacade> notificationChannelFacadeProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CustomEventLogger> customEventLoggerProvider) {
    this.appLifecycleDelegateProvider = appLifecycleDelegateProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.contextProvider = contextProvider;
    this.notificationChannelFacadeProvider = notificationChannelFacadeProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.customEventLoggerProvider = customEventLoggerProvider;
  }

  @Override
  public PushNotificationProcessor get() {
    // Resolves the providers in constructor order and delegates to newInstance, keeping
    // construction in one place.
    return newInstance(appLifecycleDelegateProvider.get(), broadcastFacadeProvider.get(), contextProvider.get(), notificationChannelFacadeProvider.get(), notificationFactoryProvider.get(), notificationManagerProvider.get(), customEventLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seven providers in the same
   * order.
   */
  public static PushNotificationProcessor_Factory create(
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider, Provider<Context> contextProvider,
      Provider<NotificationChannelFacade> notificationChannelFacadeProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CustomEventLogger> customEventLoggerProvider) {
    return new PushNotificationProcessor_Factory(appLifecycleDelegateProvider, broadcastFacadeProvider, contextProvider, notificationChannelFacadeProvider, notificationFactoryProvider, notificationManagerProvider, customEventLoggerProvider);
  }

  /**
   * Builds a processor directly from seven already resolved dependencies without going through
   * providers.
   */
  public static PushNotificationProcessor newInstance(
      AppLifecycleDelegate appLifecycleDelegate, BroadcastFacade broadcastFacade, Context context,
      NotificationChannelFacade notificationChannelFacade,
      NotificationFactory notificationFactory, NotificationManager notificationManager,
      CustomEventLogger customEventLogger) {
    return new PushNotificationProcessor(appLifecycleDelegate, broadcastFacade, context, notificationChannelFacade, notificationFactory, notificationManager, customEventLogger);
  }
}
