/*
 * Fills the injected fields of PushNotificationReceivingService. The logger and dispatcher are
 * declared on its base class and are set through that class's injector; the factory and processor
 * are declared on the service itself and are set through this class's own static methods. Each
 * injectMembers call takes one value from each of the four providers. The static inject methods
 * also allow a single field to be set on its own.
 */
package com.velbenix.mydatahelps.core.service;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.push.model.factory.PushNotificationFactory;
import com.velbenix.android.push.service.BaseFirebaseMessagingService_MembersInjector;
import com.velbenix.mydatahelps.core.util.PushNotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationReceivingService_MembersInjector implements MembersInjector<PushNotificationReceivingService> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PushServiceDispatcher> pushServiceDispatcherProvider;

  private final Provider<PushNotificationFactory> pushNotificationFactoryProvider;

  private final Provider<PushNotificationProcessor> pushNotificationProcessorProvider;

  public PushNotificationReceivingService_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<PushNotificationFactory> pushNotificationFactoryProvider,
      Provider<PushNotificationProcessor> pushNotificationProcessorProvider) {
    this.loggerProvider = loggerProvider;
    this.pushServiceDispatcherProvider = pushServiceDispatcherProvider;
    this.pushNotificationFactoryProvider = pushNotificationFactoryProvider;
    this.pushNotificationProcessorProvider = pushNotificationProcessorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<PushNotificationReceivingService> create(
      Provider<Logger> loggerProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<PushNotificationFactory> pushNotificationFactoryProvider,
      Provider<PushNotificationProcessor> pushNotificationProcessorProvider) {
    return new PushNotificationReceivingService_MembersInjector(loggerProvider, pushServiceDispatcherProvider, pushNotificationFactoryProvider, pushNotificationProcessorProvider);
  }

  @Override
  public void injectMembers(PushNotificationReceivingService instance) {
    // Base-class fields are assigned through the base class's own injector, because this class
    // only has access to the fields the service declares.
    BaseFirebaseMessagingService_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFirebaseMessagingService_MembersInjector.injectPushServiceDispatcher(instance, pushServiceDispatcherProvider.get());
    injectPushNotificationFactory(instance, pushNotificationFactoryProvider.get());
    injectPushNotificationProcessor(instance, pushNotificationProcessorProvider.get());
  }

  /**
   * Assigns the field directly, which relies on the field not being private.
   */
  public static void injectPushNotificationFactory(PushNotificationReceivingService instance,
      PushNotificationFactory pushNotificationFactory) {
    instance.pushNotificationFactory = pushNotificationFactory;
  }

  /**
   * Same direct assignment for the processor that onMessageReceived hands each notification to.
   */
  public static void injectPushNotificationProcessor(PushNotificationReceivingService instance,
      PushNotificationProcessor pushNotificationProcessor) {
    instance.pushNotificationProcessor = pushNotificationProcessor;
  }
}
