/*
 * Hands Dagger an AuthenticatedParticipantApi built from the injected Retrofit. get() resolves the
 * Retrofit provider and passes the result to
 * AuthenticatedApiModule.provideAuthenticatedParticipantApi. Nothing is kept between calls, so
 * each get() goes through the module method afresh.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory implements Factory<AuthenticatedParticipantApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedParticipantApi get() {
    return provideAuthenticatedParticipantApi(retrofitProvider.get());
  }

  /**
   * Does the same as the constructor: it only stores the provider, and the provider is first
   * called inside get().
   */
  public static AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory(retrofitProvider);
  }

  public static AuthenticatedParticipantApi provideAuthenticatedParticipantApi(Retrofit retrofit) {
    AuthenticatedParticipantApi instance = AuthenticatedApiModule.provideAuthenticatedParticipantApi(retrofit);
    // Turns a null participant API into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
