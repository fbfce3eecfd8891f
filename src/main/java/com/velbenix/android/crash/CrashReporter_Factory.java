/*
 * Builds CrashReporter objects for dependency injection from two providers, one for the event
 * factory and one for the event queue. The providers are stored and not called until get(), so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.velbenix.android.crash;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.model.factory.CustomEventFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReporter_Factory implements Factory<CrashReporter> {
  private final Provider<CustomEventFactory> customEventFactoryProvider;

  private final Provider<CustomEventQueue> customEventQueueProvider;

  public CrashReporter_Factory(Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider) {
    this.customEventFactoryProvider = customEventFactoryProvider;
    this.customEventQueueProvider = customEventQueueProvider;
  }

  @Override
  public CrashReporter get() {
    // Each call asks both providers again and passes their results in the constructor's order:
    // event factory first, then queue.
    return newInstance(customEventFactoryProvider.get(), customEventQueueProvider.get());
  }

  public static CrashReporter_Factory create(
      Provider<CustomEventFactory> customEventFactoryProvider,
      Provider<CustomEventQueue> customEventQueueProvider) {
    return new CrashReporter_Factory(customEventFactoryProvider, customEventQueueProvider);
  }

  /**
   * Builds a reporter straight from ready-made dependencies, skipping the providers.
   */
  public static CrashReporter newInstance(CustomEventFactory customEventFactory,
      CustomEventQueue customEventQueue) {
    return new CrashReporter(customEventFactory, customEventQueue);
  }
}
