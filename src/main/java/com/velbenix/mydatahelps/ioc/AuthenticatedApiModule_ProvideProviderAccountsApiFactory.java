/*
 * Supplies Dagger with a ProviderAccountsApi. get() resolves the Retrofit provider and passes the
 * Retrofit to AuthenticatedApiModule.provideProviderAccountsApi. Only the provider is stored here,
 * so each get() call runs the module method anew.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideProviderAccountsApiFactory implements Factory<ProviderAccountsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideProviderAccountsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderAccountsApi get() {
    return provideProviderAccountsApi(retrofitProvider.get());
  }

  /**
   * Same effect as the constructor: it keeps the provider, and the provider is first asked for a
   * Retrofit in get().
   */
  public static AuthenticatedApiModule_ProvideProviderAccountsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideProviderAccountsApiFactory(retrofitProvider);
  }

  public static ProviderAccountsApi provideProviderAccountsApi(Retrofit retrofit) {
    ProviderAccountsApi instance = AuthenticatedApiModule.provideProviderAccountsApi(retrofit);
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
