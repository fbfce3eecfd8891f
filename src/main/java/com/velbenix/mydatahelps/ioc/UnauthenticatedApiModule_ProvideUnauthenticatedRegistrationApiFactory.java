/*
 * Supplies the UnauthenticatedRegistrationApi as a Factory: each get pulls a Retrofit from the
 * held provider, hands it to the module's provideUnauthenticatedRegistrationApi, and wraps the
 * result in a non-null check.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory implements Factory<UnauthenticatedRegistrationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnauthenticatedRegistrationApi get() {
    // Nothing is cached here: every call resolves Retrofit again and calls the module method
    // again.
    return provideUnauthenticatedRegistrationApi(retrofitProvider.get());
  }

  public static UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory(retrofitProvider);
  }

  public static UnauthenticatedRegistrationApi provideUnauthenticatedRegistrationApi(
      Retrofit retrofit) {
    // A null from the module method fails here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(UnauthenticatedApiModule.provideUnauthenticatedRegistrationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
