/*
 * Supplies Dagger with a MessagingApi. get() requests a Retrofit from the injected provider and
 * passes it to AuthenticatedApiModule.provideMessagingApi. Nothing is stored between calls, so
 * every get() goes through the module method.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.MessagingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideMessagingApiFactory implements Factory<MessagingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideMessagingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagingApi get() {
    return provideMessagingApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvideMessagingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideMessagingApiFactory(retrofitProvider);
  }

  public static MessagingApi provideMessagingApi(Retrofit retrofit) {
    MessagingApi instance = AuthenticatedApiModule.provideMessagingApi(retrofit);
    // If the module returns null, injection stops with NullPointerException and this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
