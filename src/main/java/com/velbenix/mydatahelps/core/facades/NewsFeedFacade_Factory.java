/*
 * Supplies NewsFeedFacade instances to Dagger. create() only stores the two providers; each get()
 * pulls a NewsFeedApi and an ErrorHandlingCallbackFactory from them and passes both to the facade
 * constructor through newInstance.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.NewsFeedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedFacade_Factory implements Factory<NewsFeedFacade> {
  private final Provider<NewsFeedApi> newsFeedApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  public NewsFeedFacade_Factory(Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    this.newsFeedApiProvider = newsFeedApiProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
  }

  @Override
  public NewsFeedFacade get() {
    // Providers are read here rather than in the constructor, so no dependency is requested until
    // a facade is actually needed. Each get() builds a new facade from whatever the providers
    // return at that moment.
    return newInstance(newsFeedApiProvider.get(), errorHandlingCallbackFactoryProvider.get());
  }

  public static NewsFeedFacade_Factory create(
      Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    return new NewsFeedFacade_Factory(newsFeedApiProvider, errorHandlingCallbackFactoryProvider);
  }

  public static NewsFeedFacade newInstance(NewsFeedApi newsFeedApi,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
    return new NewsFeedFacade(newsFeedApi, errorHandlingCallbackFactory);
  }
}
