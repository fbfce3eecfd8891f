/*
 * Creates AnalyticsFacade instances for Dagger and holds one provider for each of the API, the
 * callback factory and Resources. create only stores the providers. get resolves all three on each
 * call and hands them to newInstance, which calls the constructor.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AnalyticsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsFacade_Factory implements Factory<AnalyticsFacade> {
  private final Provider<AnalyticsApi> analyticsApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  public AnalyticsFacade_Factory(Provider<AnalyticsApi> analyticsApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<Resources> resourcesProvider) {
    this.analyticsApiProvider = analyticsApiProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AnalyticsFacade get() {
    // Resources is resolved like the other two, so each new facade gets whatever Resources
    // instance the graph supplies at the moment get runs.
    return newInstance(analyticsApiProvider.get(), callbackFactoryProvider.get(), resourcesProvider.get());
  }

  public static AnalyticsFacade_Factory create(Provider<AnalyticsApi> analyticsApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<Resources> resourcesProvider) {
    return new AnalyticsFacade_Factory(analyticsApiProvider, callbackFactoryProvider, resourcesProvider);
  }

  public static AnalyticsFacade newInstance(AnalyticsApi analyticsApi,
      ErrorHandlingCallbackFactory callbackFactory, Resources resources) {
    return new AnalyticsFacade(analyticsApi, callbackFactory, resources);
  }
}
