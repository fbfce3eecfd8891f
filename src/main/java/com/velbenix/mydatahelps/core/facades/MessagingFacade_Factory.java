/*
 * Implements Dagger's Factory for MessagingFacade by keeping providers for a MessagingApi and an
 * ErrorHandlingCallbackFactory and building a new facade from their values on each get(). create
 * wraps the two providers, and newInstance builds the facade directly from resolved values.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.MessagingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingFacade_Factory implements Factory<MessagingFacade> {
  private final Provider<MessagingApi> messagingApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  public MessagingFacade_Factory(Provider<MessagingApi> messagingApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    this.messagingApiProvider = messagingApiProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
  }

  @Override
  public MessagingFacade get() {
    // Both providers are queried again on every call, so sharing of the API or callback factory
    // between facades depends on those providers.
    return newInstance(messagingApiProvider.get(), errorHandlingCallbackFactoryProvider.get());
  }

  public static MessagingFacade_Factory create(Provider<MessagingApi> messagingApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    return new MessagingFacade_Factory(messagingApiProvider, errorHandlingCallbackFactoryProvider);
  }

  public static MessagingFacade newInstance(MessagingApi messagingApi,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
    // Arguments pass to the constructor in the same order, API first and callback factory second.
    return new MessagingFacade(messagingApi, errorHandlingCallbackFactory);
  }
}
