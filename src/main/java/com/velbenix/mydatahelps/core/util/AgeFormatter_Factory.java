/*
 * Dagger Factory for AgeFormatter: get() takes Resources from its provider and builds a new
 * formatter each time. create() wraps a provider in a new factory, and newInstance() builds a
 * formatter from Resources already in hand.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgeFormatter_Factory implements Factory<AgeFormatter> {
  private final Provider<Resources> resourcesProvider;

  public AgeFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AgeFormatter get() {
    // Resources are read at each call, so the provider's binding decides whether formatters share
    // one Resources object.
    return newInstance(resourcesProvider.get());
  }

  public static AgeFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new AgeFormatter_Factory(resourcesProvider);
  }

  public static AgeFormatter newInstance(Resources resources) {
    return new AgeFormatter(resources);
  }
}
