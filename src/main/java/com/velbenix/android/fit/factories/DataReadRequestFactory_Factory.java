/*
 * Dagger factory for DataReadRequestFactory. get() pulls a DateTimeFactory and a Resources
 * instance from the providers on every call and constructs a new object, keeping nothing between
 * calls. create wraps a pair of providers for the component, and newInstance constructs directly
 * from concrete values.
 */
package com.velbenix.android.fit.factories;

import android.content.res.Resources;

import com.velbenix.android.util.DateTimeFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataReadRequestFactory_Factory implements Factory<DataReadRequestFactory> {
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  public DataReadRequestFactory_Factory(
      Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<Resources> resourcesProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DataReadRequestFactory get() {
    // Argument order matches the DataReadRequestFactory constructor: the clock source first, then
    // resources.
    return newInstance(dateTimeFactoryProvider.get(), resourcesProvider.get());
  }

  public static DataReadRequestFactory_Factory create(
      Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<Resources> resourcesProvider) {
    return new DataReadRequestFactory_Factory(dateTimeFactoryProvider, resourcesProvider);
  }

  public static DataReadRequestFactory newInstance(
      DateTimeFactory dateTimeFactory, Resources resources) {
    return new DataReadRequestFactory(dateTimeFactory, resources);
  }
}
