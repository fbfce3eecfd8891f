/*
 * Builds WebVisualizationWebViewClientFactory objects for dependency injection. get() resolves the
 * Logger provider and constructs a new factory on every call. create() stores the provider for
 * later use, and newInstance() builds a factory from a Logger already in hand.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebVisualizationWebViewClientFactory_Factory implements Factory<WebVisualizationWebViewClientFactory> {
  private final Provider<Logger> loggerProvider;

  public WebVisualizationWebViewClientFactory_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WebVisualizationWebViewClientFactory get() {
    // Each returned factory holds whichever Logger the provider gives at that moment, and every
    // client it creates uses that logger.
    return newInstance(loggerProvider.get());
  }

  public static WebVisualizationWebViewClientFactory_Factory create(Provider<Logger> loggerProvider) {
    return new WebVisualizationWebViewClientFactory_Factory(loggerProvider);
  }

  public static WebVisualizationWebViewClientFactory newInstance(Logger logger) {
    return new WebVisualizationWebViewClientFactory(logger);
  }
}
