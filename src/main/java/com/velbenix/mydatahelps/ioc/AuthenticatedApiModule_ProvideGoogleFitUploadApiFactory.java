/*
 * Produces the GoogleFitUploadApi binding. get() obtains a Retrofit from its provider and forwards
 * it to AuthenticatedApiModule.provideGoogleFitUploadApi. The factory caches nothing, so each call
 * repeats that step.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.fit.apis.GoogleFitUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory implements Factory<GoogleFitUploadApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleFitUploadApi get() {
    return provideGoogleFitUploadApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory(retrofitProvider);
  }

  /**
   * Static route for callers that already hold a Retrofit. The null check below turns a null
   * upload API into a NullPointerException with the given message.
   */
  public static GoogleFitUploadApi provideGoogleFitUploadApi(Retrofit retrofit) {
    GoogleFitUploadApi instance = AuthenticatedApiModule.provideGoogleFitUploadApi(retrofit);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
