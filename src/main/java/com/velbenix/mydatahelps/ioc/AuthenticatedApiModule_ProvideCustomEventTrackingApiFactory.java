/*
 * Provides a CustomEventTrackingApi to Dagger. get() pulls a Retrofit from the injected provider
 * and passes it to AuthenticatedApiModule.provideCustomEventTrackingApi. The class stores nothing
 * but the provider, so every get() call runs the module method again.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.apis.CustomEventTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory implements Factory<CustomEventTrackingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomEventTrackingApi get() {
    return provideCustomEventTrackingApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory(retrofitProvider);
  }

  public static CustomEventTrackingApi provideCustomEventTrackingApi(Retrofit retrofit) {
    CustomEventTrackingApi instance = AuthenticatedApiModule.provideCustomEventTrackingApi(retrofit);
    // A null return from the module throws NullPointerException with this message, so consumers
    // never receive a null tracking API.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
