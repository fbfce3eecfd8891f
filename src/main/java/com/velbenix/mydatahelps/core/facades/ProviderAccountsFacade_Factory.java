/*
 * Dagger Factory for ProviderAccountsFacade. It keeps providers for the provider-accounts API, the
 * unauthenticated participant API and the error-handling callback factory, and builds a new facade
 * from their current values on each get(). create mirrors the constructor, and newInstance is the
 * single call site of the facade constructor, taking its arguments in the constructor's parameter
 * order.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderAccountsFacade_Factory implements Factory<ProviderAccountsFacade> {
  private final Provider<ProviderAccountsApi> providerAccountsApiProvider;

  private final Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  public ProviderAccountsFacade_Factory(Provider<ProviderAccountsApi> providerAccountsApiProvider,
      Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    this.providerAccountsApiProvider = providerAccountsApiProvider;
    this.unauthenticatedParticipantApiProvider = unauthenticatedParticipantApiProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
  }

  /**
   * Resolves the three providers in argument order and returns a new ProviderAccountsFacade on
   * every call; the factory caches nothing.
   */
  @Override
  public ProviderAccountsFacade get() {
    return newInstance(providerAccountsApiProvider.get(), unauthenticatedParticipantApiProvider.get(), errorHandlingCallbackFactoryProvider.get());
  }

  public static ProviderAccountsFacade_Factory create(
      Provider<ProviderAccountsApi> providerAccountsApiProvider,
      Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    return new ProviderAccountsFacade_Factory(providerAccountsApiProvider, unauthenticatedParticipantApiProvider, errorHandlingCallbackFactoryProvider);
  }

  /**
   * Argument order must match the ProviderAccountsFacade constructor: provider-accounts API, then
   * unauthenticated API, then callback factory.
   */
  public static ProviderAccountsFacade newInstance(ProviderAccountsApi providerAccountsApi,
      UnauthenticatedParticipantApi unauthenticatedParticipantApi,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
    return new ProviderAccountsFacade(providerAccountsApi, unauthenticatedParticipantApi, errorHandlingCallbackFactory);
  }
}
