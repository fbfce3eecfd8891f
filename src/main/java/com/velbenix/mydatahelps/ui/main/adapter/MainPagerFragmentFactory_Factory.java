/*
 * Builds MainPagerFragmentFactory instances for Dagger from a logger provider and a configuration
 * provider. create wraps the providers in a factory. get resolves both providers and passes the
 * values to newInstance, which calls the constructor directly.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPagerFragmentFactory_Factory implements Factory<MainPagerFragmentFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public MainPagerFragmentFactory_Factory(Provider<Logger> loggerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.loggerProvider = loggerProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public MainPagerFragmentFactory get() {
    // Each call fetches values anew, so whether factories share a logger or configuration depends
    // on the providers' scope.
    return newInstance(loggerProvider.get(), configurationFacadeProvider.get());
  }

  public static MainPagerFragmentFactory_Factory create(Provider<Logger> loggerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new MainPagerFragmentFactory_Factory(loggerProvider, configurationFacadeProvider);
  }

  public static MainPagerFragmentFactory newInstance(Logger logger,
      ConfigurationFacade configurationFacade) {
    return new MainPagerFragmentFactory(logger, configurationFacade);
  }
}
