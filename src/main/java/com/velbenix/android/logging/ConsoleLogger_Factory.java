/*
 * Supplies ConsoleLogger instances for Dagger: get asks the stored provider for a
 * Logger.Configuration on every call and builds a new logger with it.
 */
package com.velbenix.android.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsoleLogger_Factory implements Factory<ConsoleLogger> {
  private final Provider<Logger.Configuration> loggerConfigurationProvider;

  public ConsoleLogger_Factory(Provider<Logger.Configuration> loggerConfigurationProvider) {
    this.loggerConfigurationProvider = loggerConfigurationProvider;
  }

  @Override
  public ConsoleLogger get() {
    return newInstance(loggerConfigurationProvider.get());
  }

  public static ConsoleLogger_Factory create(
      Provider<Logger.Configuration> loggerConfigurationProvider) {
    return new ConsoleLogger_Factory(loggerConfigurationProvider);
  }

  /**
   * Builds a logger straight from a configuration, for callers that already hold one and need no
   * provider.
   */
  public static ConsoleLogger newInstance(Logger.Configuration loggerConfiguration) {
    return new ConsoleLogger(loggerConfiguration);
  }
}
