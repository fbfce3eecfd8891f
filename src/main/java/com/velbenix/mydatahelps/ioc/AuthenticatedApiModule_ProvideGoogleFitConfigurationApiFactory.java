/*
 * Binds GoogleFitConfigurationApi for Dagger. get() resolves the Retrofit provider and hands the
 * result to AuthenticatedApiModule.provideGoogleFitConfigurationApi. Because no instance is cached
 * here, each get() runs the module method again.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory implements Factory<GoogleFitConfigurationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleFitConfigurationApi get() {
    return provideGoogleFitConfigurationApi(retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The provider is only stored, and it is not called until
   * get().
   */
  public static AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory(retrofitProvider);
  }

  public static GoogleFitConfigurationApi provideGoogleFitConfigurationApi(Retrofit retrofit) {
    GoogleFitConfigurationApi instance = AuthenticatedApiModule.provideGoogleFitConfigurationApi(retrofit);
    // A null from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
