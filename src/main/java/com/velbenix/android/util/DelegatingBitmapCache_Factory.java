/*
 * Builds DelegatingBitmapCache instances for injection from two providers. get asks the
 * memory-cache provider, then the disk-cache provider, and passes both to the constructor through
 * newInstance. create only wraps the providers and calls neither of them, so caches are fetched on
 * each get. The factory itself keeps no instance, and each get yields a new DelegatingBitmapCache
 * with its own thread pool, Handler and empty set of stored keys.
 */
package com.velbenix.android.util;

import com.velbenix.android.util.bitmap.BitmapDiskCache;
import com.velbenix.android.util.bitmap.BitmapMemoryCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegatingBitmapCache_Factory implements Factory<DelegatingBitmapCache> {
  private final Provider<BitmapMemoryCache> memoryCacheProvider;

  private final Provider<BitmapDiskCache> diskCacheProvider;

  public DelegatingBitmapCache_Factory(Provider<BitmapMemoryCache> memoryCacheProvider,
      Provider<BitmapDiskCache> diskCacheProvider) {
    this.memoryCacheProvider = memoryCacheProvider;
    this.diskCacheProvider = diskCacheProvider;
  }

  @Override
  public DelegatingBitmapCache get() {
    return newInstance(memoryCacheProvider.get(), diskCacheProvider.get());
  }

  public static DelegatingBitmapCache_Factory create(
      Provider<BitmapMemoryCache> memoryCacheProvider, Provider<BitmapDiskCache> diskCacheProvider) {
    return new DelegatingBitmapCache_Factory(memoryCacheProvider, diskCacheProvider);
  }

  public static DelegatingBitmapCache newInstance(BitmapMemoryCache memoryCache,
      BitmapDiskCache diskCache) {
    return new DelegatingBitmapCache(memoryCache, diskCache);
  }
}
