/*
 * Wraps UnauthenticatedApiModule.provideUnauthenticatedParticipationApi as a Dagger Factory. get()
 * resolves a Retrofit from the stored provider and returns the UnauthenticatedParticipantApi proxy
 * that the module creates from it.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory implements Factory<UnauthenticatedParticipantApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory(
      Provider<Retrofit> retrofitProvider) {  
    // The provider should supply the UNAUTHENTICATED Retrofit; this class cannot check the
    // qualifier itself.
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public UnauthenticatedParticipantApi get() {
    return provideUnauthenticatedParticipationApi(retrofitProvider.get());
  }

  public static UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory create(
      Provider<Retrofit> retrofitProvider) {  
    return new UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory(retrofitProvider);
  }

  public static UnauthenticatedParticipantApi provideUnauthenticatedParticipationApi(
      Retrofit retrofit) {  
    // Throws NullPointerException with this message if the module returns null. Otherwise the
    // proxy passes through unchanged.
    return Preconditions.checkNotNull(UnauthenticatedApiModule.provideUnauthenticatedParticipationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
