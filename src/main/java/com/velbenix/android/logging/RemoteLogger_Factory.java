/*
 * Supplies RemoteLogger instances for Dagger from three providers: configuration, custom event
 * factory and custom event queue. Providers are held, not resolved, at construction; each get call
 * resolves all three and constructs a fresh RemoteLogger, so sharing of the dependencies depends
 * on how each provider is scoped.
 */
package com.velbenix.android.logging;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.model.factory.CustomEventFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLogger_Factory implements Factory<RemoteLogger> {
  /**
   * Each provider field is final and set once, in the same order as RemoteLogger's constructor
   * parameters.
   */
  private final Provider<Logger.Configuration> loggerConfigurationProvider;

  private final Provider<CustomEventFactory> customEventFactoryProvider;

  private final Provider<CustomEventQueue> customEventQueueProvider;

  public RemoteLogger_Factory(
      Provider<Logger.Configuration> loggerConfigurationProvider,
      Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider) {
    this.loggerConfigurationProvider = loggerConfigurationProvider;
    this.customEventFactoryProvider = customEventFactoryProvider;
    this.customEventQueueProvider = customEventQueueProvider;
  }

  @Override
  public RemoteLogger get() {
    // Providers are resolved in constructor parameter order, each once per call.
    return newInstance(
        loggerConfigurationProvider.get(),
        customEventFactoryProvider.get(),
        customEventQueueProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments.
   */
  public static RemoteLogger_Factory create(
      Provider<Logger.Configuration> loggerConfigurationProvider,
      Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider) {
    return new RemoteLogger_Factory(
        loggerConfigurationProvider, customEventFactoryProvider, customEventQueueProvider);
  }

  /**
   * Used when all three dependencies are already in hand; it is a plain constructor call.
   */
  public static RemoteLogger newInstance(
      Logger.Configuration loggerConfiguration,
      CustomEventFactory customEventFactory,
      CustomEventQueue customEventQueue) {
    return new RemoteLogger(loggerConfiguration, customEventFactory, customEventQueue);
  }
}
