/*
 * Builds ProviderListAdapter instances for dependency injection. Each call to get pulls an
 * Activity and a Logger from the two providers and returns a new adapter.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

import android.app.Activity;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderListAdapter_Factory implements Factory<ProviderListAdapter> {
  /**
   * This Provider is the javax.inject interface, not the provider model that the adapter lists.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<Logger> loggerProvider;

  public ProviderListAdapter_Factory(Provider<Activity> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProviderListAdapter get() {
    // No instance is cached, so two get calls give two separate adapters.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static ProviderListAdapter_Factory create(Provider<Activity> contextProvider,
      Provider<Logger> loggerProvider) {
    return new ProviderListAdapter_Factory(contextProvider, loggerProvider);
  }

  public static ProviderListAdapter newInstance(Activity context, Logger logger) {
    return new ProviderListAdapter(context, logger);
  }
}
