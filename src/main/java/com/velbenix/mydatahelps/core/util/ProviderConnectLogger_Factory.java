/*
 * Dagger Factory for ProviderConnectLogger. It holds providers for Logger and Resources and
 * resolves both on every get(), returning a new ProviderConnectLogger each time.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderConnectLogger_Factory implements Factory<ProviderConnectLogger> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Providers are given in constructor order: logger, then resources.
   */
  public ProviderConnectLogger_Factory(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProviderConnectLogger get() {
    // Both providers are queried at call time, so no dependency is looked up until an instance is
    // requested.
    return newInstance(loggerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static ProviderConnectLogger_Factory create(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    return new ProviderConnectLogger_Factory(loggerProvider, resourcesProvider);
  }

  /**
   * Builds the target directly from an already resolved Logger and Resources.
   */
  public static ProviderConnectLogger newInstance(Logger logger, Resources resources) {
    return new ProviderConnectLogger(logger, resources);
  }
}
