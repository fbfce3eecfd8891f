/*
 * Dagger Factory for CustomEventLogger that holds providers for CustomEventFactory and
 * CustomEventQueue. Each get() takes one value from each provider, the event factory first, and
 * passes both to newInstance, which calls the logger's constructor. create() builds a new factory
 * around the given providers on each call; nothing is cached here.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.model.factory.CustomEventFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomEventLogger_Factory implements Factory<CustomEventLogger> {
  private final Provider<CustomEventFactory> customEventFactoryProvider;

  private final Provider<CustomEventQueue> customEventQueueProvider;

  public CustomEventLogger_Factory(Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider) {
    this.customEventFactoryProvider = customEventFactoryProvider;
    this.customEventQueueProvider = customEventQueueProvider;
  }

  @Override
  public CustomEventLogger get() {
    // Providers are read on every get(), so whether loggers share one queue depends on how the
    // queue provider is bound.
    return newInstance(customEventFactoryProvider.get(), customEventQueueProvider.get());
  }

  public static CustomEventLogger_Factory create(
      Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider) {
    return new CustomEventLogger_Factory(customEventFactoryProvider, customEventQueueProvider);
  }

  public static CustomEventLogger newInstance(CustomEventFactory customEventFactory,
      CustomEventQueue customEventQueue) {
    return new CustomEventLogger(customEventFactory, customEventQueue);
  }
}
