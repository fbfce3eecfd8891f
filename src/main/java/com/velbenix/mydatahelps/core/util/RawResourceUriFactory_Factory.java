/*
 * Builds RawResourceUriFactory objects for dependency injection. get() asks the Context and
 * UriFactory providers for values each time and passes them to the constructor, so every call
 * yields a new RawResourceUriFactory. create() only wraps the two providers, and newInstance()
 * builds an object straight from values already in hand.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.Context;

import com.velbenix.android.util.UriFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawResourceUriFactory_Factory implements Factory<RawResourceUriFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public RawResourceUriFactory_Factory(Provider<Context> contextProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.contextProvider = contextProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public RawResourceUriFactory get() {
    // Both providers are asked again on every call, and nothing is cached here.
    return newInstance(contextProvider.get(), uriFactoryProvider.get());
  }

  public static RawResourceUriFactory_Factory create(Provider<Context> contextProvider,
      Provider<UriFactory> uriFactoryProvider) {
    return new RawResourceUriFactory_Factory(contextProvider, uriFactoryProvider);
  }

  public static RawResourceUriFactory newInstance(Context context, UriFactory uriFactory) {
    return new RawResourceUriFactory(context, uriFactory);
  }
}
