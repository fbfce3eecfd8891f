/*
 * Supplies RegistrationCallback instances through dagger's Factory interface. It holds one
 * provider per constructor argument, and each get() call takes a value from all five and builds a
 * new callback. create wraps the providers, and newInstance constructs from plain values.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.util.Callback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationCallback_Factory implements Factory<RegistrationCallback> {
  private final Provider<ResponseBodyParser> responseBodyParserProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The success and error callbacks also come from providers, so each built RegistrationCallback
   * uses whatever callbacks the providers return at the moment get() runs.
   */
  private final Provider<Callback<Void>> onSuccessProvider;

  private final Provider<Callback<ApiError>> onErrorProvider;

  public RegistrationCallback_Factory(Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider,
      Provider<Callback<Void>> onSuccessProvider,
      Provider<Callback<ApiError>> onErrorProvider) {
    this.responseBodyParserProvider = responseBodyParserProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.onSuccessProvider = onSuccessProvider;
    this.onErrorProvider = onErrorProvider;
  }

  @Override
  public RegistrationCallback get() {
    // Arguments follow the constructor's order: parser, logger, resources, success callback, then
    // error callback.
    return newInstance(responseBodyParserProvider.get(), loggerProvider.get(), resourcesProvider.get(), onSuccessProvider.get(), onErrorProvider.get());
  }

  public static RegistrationCallback_Factory create(
      Provider<ResponseBodyParser> responseBodyParserProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider, Provider<Callback<Void>> onSuccessProvider,
      Provider<Callback<ApiError>> onErrorProvider) {
    return new RegistrationCallback_Factory(
        responseBodyParserProvider, loggerProvider, resourcesProvider, onSuccessProvider, onErrorProvider);
  }

  /**
   * Lets callers build a RegistrationCallback from values already in hand, bypassing the
   * providers.
   */
  public static RegistrationCallback newInstance(ResponseBodyParser responseBodyParser,
      Logger logger, Resources resources, Callback<Void> onSuccess, Callback<ApiError> onError) {
    return new RegistrationCallback(responseBodyParser, logger, resources, onSuccess, onError);
  }
}
