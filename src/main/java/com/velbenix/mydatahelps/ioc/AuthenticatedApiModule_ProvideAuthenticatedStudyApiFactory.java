/*
 * Builds the AuthenticatedStudyApi binding. get() asks the Retrofit provider for an instance and
 * hands it to AuthenticatedApiModule.provideAuthenticatedStudyApi, then checks the result for
 * null. The factory holds only the provider, so it repeats that work on every get().
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory implements Factory<AuthenticatedStudyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedStudyApi get() {
    return provideAuthenticatedStudyApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory(retrofitProvider);
  }

  public static AuthenticatedStudyApi provideAuthenticatedStudyApi(Retrofit retrofit) {
    AuthenticatedStudyApi instance = AuthenticatedApiModule.provideAuthenticatedStudyApi(retrofit);
    // A null study API stops injection here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
