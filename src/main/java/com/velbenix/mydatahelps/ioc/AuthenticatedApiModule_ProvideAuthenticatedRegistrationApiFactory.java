/*
 * Provides an AuthenticatedRegistrationApi to Dagger by resolving the injected Retrofit provider
 * in get() and handing the Retrofit to AuthenticatedApiModule.provideAuthenticatedRegistrationApi.
 * No instance is cached in this class, so repeated get() calls each run the module method.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory implements Factory<AuthenticatedRegistrationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedRegistrationApi get() {
    return provideAuthenticatedRegistrationApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit. Apart from the null check, it adds
   * nothing to the module method, and a null result throws NullPointerException with the message
   * below.
   */
  public static AuthenticatedRegistrationApi provideAuthenticatedRegistrationApi(Retrofit retrofit) {
    AuthenticatedRegistrationApi instance = AuthenticatedApiModule.provideAuthenticatedRegistrationApi(retrofit);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
