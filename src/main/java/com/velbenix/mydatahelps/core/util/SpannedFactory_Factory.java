/*
 * Builds SpannedFactory objects for dependency injection. get() pulls Resources from the stored
 * provider and constructs a new SpannedFactory each time. create() wraps a provider, and
 * newInstance() skips the provider when Resources is already at hand.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpannedFactory_Factory implements Factory<SpannedFactory> {
  private final Provider<Resources> resourcesProvider;

  public SpannedFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SpannedFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static SpannedFactory_Factory create(Provider<Resources> resourcesProvider) {
    return new SpannedFactory_Factory(resourcesProvider);
  }

  public static SpannedFactory newInstance(Resources resources) {
    return new SpannedFactory(resources);
  }
}
