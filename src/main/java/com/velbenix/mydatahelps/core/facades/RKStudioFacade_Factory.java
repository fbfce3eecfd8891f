/*
 * Dagger Factory for RKStudioFacade that holds providers for the credentials facade, the RKStudio
 * API and the error-handling callback factory. Each get() resolves all three and passes them to
 * newInstance, which constructs a new RKStudioFacade. The constructor and create only store the
 * providers.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.RKStudioApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RKStudioFacade_Factory implements Factory<RKStudioFacade> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<RKStudioApi> rkStudioApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider;

  public RKStudioFacade_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<RKStudioApi> rkStudioApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.rkStudioApiProvider = rkStudioApiProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  /**
   * Builds a new facade on every call. The credentials facade it receives is whatever its provider
   * returns, and RKStudioFacade reads the current site from it only when a document is requested.
   */
  @Override
  public RKStudioFacade get() {
    return newInstance(credentialsFacadeProvider.get(), rkStudioApiProvider.get(), callbackFactoryProvider.get());
  }

  public static RKStudioFacade_Factory create(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<RKStudioApi> rkStudioApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider) {
    return new RKStudioFacade_Factory(credentialsFacadeProvider, rkStudioApiProvider, callbackFactoryProvider);
  }

  public static RKStudioFacade newInstance(CredentialsFacade credentialsFacade,
      RKStudioApi rkStudioApi, ErrorHandlingCallbackFactory callbackFactory) {
    return new RKStudioFacade(credentialsFacade, rkStudioApi, callbackFactory);
  }
}
