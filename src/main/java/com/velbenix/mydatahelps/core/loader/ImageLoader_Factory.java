/*
 * Provides ImageLoader instances to Dagger from a bitmap-cache provider and a Resources provider.
 * get() resolves both on every call and builds a new ImageLoader through newInstance. create only
 * wraps the providers.
 */
package com.velbenix.mydatahelps.core.loader;

import android.content.res.Resources;

import com.velbenix.android.util.DelegatingBitmapCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  private final Provider<Resources> resourcesProvider;

  public ImageLoader_Factory(Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider,
      Provider<Resources> resourcesProvider) {
    this.delegatingBitmapCacheProvider = delegatingBitmapCacheProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ImageLoader get() {
    // Each get() creates a new ImageLoader with an empty pending-request map, so callers share
    // in-flight fetches only if they receive the same instance.
    return newInstance(delegatingBitmapCacheProvider.get(), resourcesProvider.get());
  }

  public static ImageLoader_Factory create(
      Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider,
      Provider<Resources> resourcesProvider) {
    // The providers are stored unresolved until get() is called.
    return new ImageLoader_Factory(delegatingBitmapCacheProvider, resourcesProvider);
  }

  public static ImageLoader newInstance(DelegatingBitmapCache delegatingBitmapCache,
      Resources resources) {
    // Calls the ImageLoader constructor directly with dependencies the caller already holds.
    return new ImageLoader(delegatingBitmapCache, resources);
  }
}
