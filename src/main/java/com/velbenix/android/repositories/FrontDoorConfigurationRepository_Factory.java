/*
 * Dagger Factory that builds a FrontDoorConfigurationRepository from a provider of the default
 * configuration and a provider of the preference store. get() asks both providers on every call
 * and returns a new repository each time. create only wraps the providers, and newInstance takes
 * ready values instead.
 */
package com.velbenix.android.repositories;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontDoorConfigurationRepository_Factory implements Factory<FrontDoorConfigurationRepository> {
  private final Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public FrontDoorConfigurationRepository_Factory(
      Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.defaultFrontDoorConfigurationProvider = defaultFrontDoorConfigurationProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public FrontDoorConfigurationRepository get() {
    // The default configuration is fetched first and the preferences second, matching the order of
    // the repository constructor's parameters.
    return newInstance(defaultFrontDoorConfigurationProvider.get(), preferenceWrapperProvider.get());
  }

  public static FrontDoorConfigurationRepository_Factory create(
      Provider<FrontDoorConfiguration> defaultFrontDoorConfigurationProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new FrontDoorConfigurationRepository_Factory(defaultFrontDoorConfigurationProvider, preferenceWrapperProvider);
  }

  public static FrontDoorConfigurationRepository newInstance(
      FrontDoorConfiguration defaultFrontDoorConfiguration, PreferenceWrapper preferenceWrapper) {
    return new FrontDoorConfigurationRepository(defaultFrontDoorConfiguration, preferenceWrapper);
  }
}
