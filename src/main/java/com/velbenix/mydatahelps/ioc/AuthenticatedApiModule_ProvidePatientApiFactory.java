/*
 * Binds PatientApi for Dagger. get() obtains a Retrofit from the injected provider and forwards it
 * to AuthenticatedApiModule.providePatientApi. The factory keeps no instance, so every get()
 * repeats the call.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.PatientApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvidePatientApiFactory implements Factory<PatientApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvidePatientApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PatientApi get() {
    return providePatientApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvidePatientApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvidePatientApiFactory(retrofitProvider);
  }

  public static PatientApi providePatientApi(Retrofit retrofit) {
    PatientApi instance = AuthenticatedApiModule.providePatientApi(retrofit);
    // Turns a null PatientApi from the module into a NullPointerException with this message, so a
    // null is never injected.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
