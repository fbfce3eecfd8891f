/*
 * Builds TrendsConfiguration objects for dependency injection. Every get() resolves Resources from
 * the provider and constructs a fresh TrendsConfiguration, which re-reads all its resource values.
 * create() wraps the provider, and newInstance() accepts Resources directly.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendsConfiguration_Factory implements Factory<TrendsConfiguration> {
  private final Provider<Resources> resourcesProvider;

  public TrendsConfiguration_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TrendsConfiguration get() {
    return newInstance(resourcesProvider.get());
  }

  public static TrendsConfiguration_Factory create(Provider<Resources> resourcesProvider) {
    return new TrendsConfiguration_Factory(resourcesProvider);
  }

  public static TrendsConfiguration newInstance(Resources resources) {
    return new TrendsConfiguration(resources);
  }
}
