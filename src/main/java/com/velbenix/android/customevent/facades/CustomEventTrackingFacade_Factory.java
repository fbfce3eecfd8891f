/*
 * Builds CustomEventTrackingFacade objects for dependency injection from three providers: event
 * queue, tracking API and Android Resources. The providers are stored and only queried inside
 * get(), so every facade it returns receives whatever instances those providers yield at that
 * moment. Two facades share a queue only if the queue provider returns the same object.
 */
package com.velbenix.android.customevent.facades;

import android.content.res.Resources;

import com.velbenix.android.apis.CustomEventTrackingApi;
import com.velbenix.android.customevent.CustomEventQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomEventTrackingFacade_Factory implements Factory<CustomEventTrackingFacade> {
  private final Provider<CustomEventQueue> customEventQueueProvider;

  private final Provider<CustomEventTrackingApi> customEventTrackingApiProvider;

  private final Provider<Resources> resourcesProvider;

  public CustomEventTrackingFacade_Factory(Provider<CustomEventQueue> customEventQueueProvider,
      Provider<CustomEventTrackingApi> customEventTrackingApiProvider,
      Provider<Resources> resourcesProvider) {
    this.customEventQueueProvider = customEventQueueProvider;
    this.customEventTrackingApiProvider = customEventTrackingApiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomEventTrackingFacade get() {
    // Queries all three providers on every call and passes the results in the facade constructor's
    // order: queue, API, then resources.
    return newInstance(customEventQueueProvider.get(), customEventTrackingApiProvider.get(), resourcesProvider.get());
  }

  public static CustomEventTrackingFacade_Factory create(
      Provider<CustomEventQueue> customEventQueueProvider,
      Provider<CustomEventTrackingApi> customEventTrackingApiProvider,
      Provider<Resources> resourcesProvider) {
    return new CustomEventTrackingFacade_Factory(customEventQueueProvider, customEventTrackingApiProvider, resourcesProvider);
  }

  /**
   * Builds a facade straight from ready-made dependencies, skipping the providers.
   */
  public static CustomEventTrackingFacade newInstance(CustomEventQueue customEventQueue,
      CustomEventTrackingApi customEventTrackingApi, Resources resources) {
    return new CustomEventTrackingFacade(customEventQueue, customEventTrackingApi, resources);
  }
}
