/*
 * Gives Dagger a NewsFeedApi. get() resolves the Retrofit provider and hands the Retrofit to
 * AuthenticatedApiModule.provideNewsFeedApi. The class holds only that provider, so repeated get()
 * calls each rerun the module method.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.NewsFeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideNewsFeedApiFactory implements Factory<NewsFeedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideNewsFeedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsFeedApi get() {
    return provideNewsFeedApi(retrofitProvider.get());
  }

  public static AuthenticatedApiModule_ProvideNewsFeedApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideNewsFeedApiFactory(retrofitProvider);
  }

  public static NewsFeedApi provideNewsFeedApi(Retrofit retrofit) {
    NewsFeedApi instance = AuthenticatedApiModule.provideNewsFeedApi(retrofit);
    // A null news-feed API is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
