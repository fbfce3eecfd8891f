/*
 * Dagger factory for TrendsApi: get() asks the Retrofit provider for an instance on each call and
 * hands it to AuthenticatedApiModule.provideTrendsApi. The static create and provideTrendsApi
 * methods let a component build or call it directly.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.trend.apis.TrendsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideTrendsApiFactory implements Factory<TrendsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideTrendsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrendsApi get() {
    return provideTrendsApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvideTrendsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideTrendsApiFactory(retrofitProvider);
  }

  public static TrendsApi provideTrendsApi(Retrofit retrofit) {
    // Null results from the module method are rejected here with the quoted message.
    return Preconditions.checkNotNull(AuthenticatedApiModule.provideTrendsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
