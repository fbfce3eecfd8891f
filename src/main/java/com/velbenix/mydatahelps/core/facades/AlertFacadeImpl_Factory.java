/*
 * Supplies AlertFacadeImpl to Dagger from an alert API provider and an error-handling callback
 * factory provider. get resolves both providers on each call and forwards them to newInstance,
 * which invokes the constructor directly.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AlertApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertFacadeImpl_Factory implements Factory<AlertFacadeImpl> {
  private final Provider<AlertApi> alertApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider;

  public AlertFacadeImpl_Factory(Provider<AlertApi> alertApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider) {
    this.alertApiProvider = alertApiProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public AlertFacadeImpl get() {
    // The API is resolved before the callback factory, in the constructor's parameter order, and
    // each call yields a new AlertFacadeImpl.
    return newInstance(alertApiProvider.get(), callbackFactoryProvider.get());
  }

  public static AlertFacadeImpl_Factory create(Provider<AlertApi> alertApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider) {
    return new AlertFacadeImpl_Factory(alertApiProvider, callbackFactoryProvider);
  }

  public static AlertFacadeImpl newInstance(AlertApi alertApi,
      ErrorHandlingCallbackFactory callbackFactory) {
    return new AlertFacadeImpl(alertApi, callbackFactory);
  }
}
