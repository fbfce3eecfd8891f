/*
 * Builds AccountFacade instances for Dagger from three providers, one per constructor argument.
 * The static create method only wraps the providers in a factory. get pulls a value from each
 * provider and passes them to newInstance, which calls the constructor directly, so the same
 * wiring also works without providers.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFacade_Factory implements Factory<AccountFacade> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider;

  public AccountFacade_Factory(Provider<AccountApi> accountApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider) {
    this.accountApiProvider = accountApiProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.errorMessageHandlingCallbackFactoryProvider = errorMessageHandlingCallbackFactoryProvider;
  }

  @Override
  public AccountFacade get() {
    // Each call asks every provider again, so the factory keeps no instance itself. Whether the
    // dependencies are shared between facades depends only on how the providers are scoped.
    return newInstance(accountApiProvider.get(), errorHandlingCallbackFactoryProvider.get(), errorMessageHandlingCallbackFactoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static AccountFacade_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider) {
    return new AccountFacade_Factory(accountApiProvider, errorHandlingCallbackFactoryProvider, errorMessageHandlingCallbackFactoryProvider);
  }

  public static AccountFacade newInstance(AccountApi accountApi,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory) {
    return new AccountFacade(accountApi, errorHandlingCallbackFactory, errorMessageHandlingCallbackFactory);
  }
}
