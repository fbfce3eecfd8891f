/*
 * Provides a PasswordResetApi to Dagger. get() pulls a Retrofit from its provider and passes it to
 * AuthenticatedApiModule.providePasswordResetApi. No result is cached, so each get() call runs the
 * module method again.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.apis.PasswordResetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvidePasswordResetApiFactory implements Factory<PasswordResetApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvidePasswordResetApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordResetApi get() {
    return providePasswordResetApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvidePasswordResetApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvidePasswordResetApiFactory(retrofitProvider);
  }

  /**
   * Lets callers with a Retrofit already in hand skip the provider. A null result throws
   * NullPointerException with the message below.
   */
  public static PasswordResetApi providePasswordResetApi(Retrofit retrofit) {
    PasswordResetApi instance = AuthenticatedApiModule.providePasswordResetApi(retrofit);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
