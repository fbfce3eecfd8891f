/*
 * Builds an AuthenticationCallbackFactory from three dependency providers. get() pulls a parser,
 * resources and a logger from the providers on every call and passes them to newInstance, so each
 * call yields a new factory. create() wraps the providers, and newInstance builds directly from
 * ready values.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.retrofit.ResponseBodyParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationCallbackFactory_Factory implements Factory<AuthenticationCallbackFactory> {
  private final Provider<ResponseBodyParser> responseBodyParserProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> loggerProvider;

  public AuthenticationCallbackFactory_Factory(
      Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {
    this.responseBodyParserProvider = responseBodyParserProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthenticationCallbackFactory get() {
    // The providers are resolved at call time rather than in the constructor, so whether the
    // dependencies are shared between factories depends on the providers.
    return newInstance(
        responseBodyParserProvider.get(), resourcesProvider.get(), loggerProvider.get());
  }

  public static AuthenticationCallbackFactory_Factory create(
      Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {
    return new AuthenticationCallbackFactory_Factory(
        responseBodyParserProvider, resourcesProvider, loggerProvider);
  }

  public static AuthenticationCallbackFactory newInstance(
      ResponseBodyParser responseBodyParser, Resources resources, Logger logger) {
    return new AuthenticationCallbackFactory(responseBodyParser, resources, logger);
  }
}
