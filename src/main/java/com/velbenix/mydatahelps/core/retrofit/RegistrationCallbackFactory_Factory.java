/*
 * Supplies RegistrationCallbackFactory instances through dagger's Factory interface. It holds
 * providers for the parser, logger and resources, and each get() call takes one value from every
 * provider and passes them to the constructor. create builds the factory from providers, while
 * newInstance constructs directly from values already in hand.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.retrofit.ResponseBodyParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationCallbackFactory_Factory implements Factory<RegistrationCallbackFactory> {
  private final Provider<ResponseBodyParser> responseBodyParserProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  public RegistrationCallbackFactory_Factory(Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider) {
    this.responseBodyParserProvider = responseBodyParserProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegistrationCallbackFactory get() {
    // Every call builds a new RegistrationCallbackFactory; whether its dependencies are shared
    // depends on what the providers return.
    return newInstance(responseBodyParserProvider.get(), loggerProvider.get(), resourcesProvider.get());
  }

  public static RegistrationCallbackFactory_Factory create(
      Provider<ResponseBodyParser> responseBodyParserProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    return new RegistrationCallbackFactory_Factory(
        responseBodyParserProvider, loggerProvider, resourcesProvider);
  }

  public static RegistrationCallbackFactory newInstance(ResponseBodyParser responseBodyParser,
      Logger logger, Resources resources) {
    return new RegistrationCallbackFactory(responseBodyParser, logger, resources);
  }
}
