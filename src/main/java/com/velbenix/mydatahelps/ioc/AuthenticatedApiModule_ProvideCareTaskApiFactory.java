/*
 * Gives Dagger a CareTaskApi. get() fetches a Retrofit from its provider and passes it to
 * AuthenticatedApiModule.provideCareTaskApi. The result is not cached, so each get() call runs the
 * module method again.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.CareTaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideCareTaskApiFactory implements Factory<CareTaskApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideCareTaskApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CareTaskApi get() {
    return provideCareTaskApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvideCareTaskApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideCareTaskApiFactory(retrofitProvider);
  }

  public static CareTaskApi provideCareTaskApi(Retrofit retrofit) {
    CareTaskApi instance = AuthenticatedApiModule.provideCareTaskApi(retrofit);
    // If the module returns null, this throws NullPointerException with the given message instead
    // of injecting a null CareTaskApi.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
