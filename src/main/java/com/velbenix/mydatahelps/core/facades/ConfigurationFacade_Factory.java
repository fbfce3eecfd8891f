/*
 * Implements Dagger's Factory for ConfigurationFacade: get() takes a Resources value from the
 * stored provider on each call and builds a new facade through newInstance.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationFacade_Factory implements Factory<ConfigurationFacade> {
  private final Provider<Resources> resourcesProvider;

  public ConfigurationFacade_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConfigurationFacade get() {
    return newInstance(resourcesProvider.get());
  }

  public static ConfigurationFacade_Factory create(Provider<Resources> resourcesProvider) {
    return new ConfigurationFacade_Factory(resourcesProvider);
  }

  public static ConfigurationFacade newInstance(Resources resources) {
    return new ConfigurationFacade(resources);
  }
}
