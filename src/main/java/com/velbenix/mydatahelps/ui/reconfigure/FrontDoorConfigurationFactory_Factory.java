/*
 * Supplies FrontDoorConfigurationFactory instances to Dagger: it holds one Provider per
 * constructor argument and, on each get call, asks both providers for a value and passes them to
 * the constructor through newInstance. The static create method builds the factory from the two
 * providers, while newInstance builds the target directly from ready values.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import android.content.res.Resources;

import com.velbenix.android.model.FrontDoorConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontDoorConfigurationFactory_Factory implements Factory<FrontDoorConfigurationFactory> {
  private final Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider;

  private final Provider<Resources> resourcesProvider;

  public FrontDoorConfigurationFactory_Factory(
      Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      Provider<Resources> resourcesProvider) {
    this.defaultFrontDoorConfigurationProvider = defaultFrontDoorConfigurationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FrontDoorConfigurationFactory get() {
    // Providers are called in constructor parameter order, default configuration first, then
    // resources.
    return newInstance(defaultFrontDoorConfigurationProvider.get(), resourcesProvider.get());
  }

  public static FrontDoorConfigurationFactory_Factory create(
      Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      Provider<Resources> resourcesProvider) {
    return new FrontDoorConfigurationFactory_Factory(defaultFrontDoorConfigurationProvider, resourcesProvider);
  }

  public static FrontDoorConfigurationFactory newInstance(
      FrontDoorConfiguration defaultFrontDoorConfiguration, Resources resources) {
    return new FrontDoorConfigurationFactory(defaultFrontDoorConfiguration, resources);
  }
}
