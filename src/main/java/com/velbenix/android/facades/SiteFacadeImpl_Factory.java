/*
 * Supplies SiteFacadeImpl to Dagger from three providers: the error-handling callback factory, the
 * front-door configuration repository and the site API. get() resolves each provider on every call
 * and passes the values to newInstance, which calls the constructor. create builds the factory
 * without resolving anything.
 */
package com.velbenix.android.facades;

import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteFacadeImpl_Factory implements Factory<SiteFacadeImpl> {
  private final Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider;

  private final Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider;

  private final Provider<SiteApi> siteApiProvider;

  public SiteFacadeImpl_Factory(Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider,
      Provider<SiteApi> siteApiProvider) {
    this.callbackFactoryProvider = callbackFactoryProvider;
    this.frontDoorConfigurationRepositoryProvider = frontDoorConfigurationRepositoryProvider;
    this.siteApiProvider = siteApiProvider;
  }

  /**
   * Each call builds a new SiteFacadeImpl; no instance is kept here.
   */
  @Override
  public SiteFacadeImpl get() {
    return newInstance(callbackFactoryProvider.get(), frontDoorConfigurationRepositoryProvider.get(), siteApiProvider.get());
  }

  public static SiteFacadeImpl_Factory create(Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider,
      Provider<SiteApi> siteApiProvider) {
    return new SiteFacadeImpl_Factory(callbackFactoryProvider, frontDoorConfigurationRepositoryProvider, siteApiProvider);
  }

  /**
   * Builds the facade directly from values that are already resolved, bypassing the providers.
   */
  public static SiteFacadeImpl newInstance(ErrorHandlingCallbackFactory callbackFactory,
      FrontDoorConfigurationRepository frontDoorConfigurationRepository, SiteApi siteApi) {
    return new SiteFacadeImpl(callbackFactory, frontDoorConfigurationRepository, siteApi);
  }
}
