/*
 * Dagger Factory for ErrorMessageTranslator: get() takes Resources from its provider and builds a
 * new translator each time. create() wraps a provider in a new factory, and newInstance() builds a
 * translator from Resources already in hand.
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
public final class ErrorMessageTranslator_Factory implements Factory<ErrorMessageTranslator> {
  private final Provider<Resources> resourcesProvider;

  public ErrorMessageTranslator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ErrorMessageTranslator get() {
    // The provider is asked again on every call; the factory keeps no translator of its own.
    return newInstance(resourcesProvider.get());
  }

  public static ErrorMessageTranslator_Factory create(Provider<Resources> resourcesProvider) {
    return new ErrorMessageTranslator_Factory(resourcesProvider);
  }

  public static ErrorMessageTranslator newInstance(Resources resources) {
    return new ErrorMessageTranslator(resources);
  }
}
