/*
 * Dagger factory that constructs a BitmapCallbackFactory from providers of a logger, resources, an
 * activity navigator and a DelegatingBitmapCache. create only stores the providers, and they are
 * queried when get() runs. Each get() produces a new BitmapCallbackFactory, so whether the cache
 * is shared depends on its provider.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.DelegatingBitmapCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BitmapCallbackFactory_Factory implements Factory<BitmapCallbackFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DelegatingBitmapCache> cacheProvider;

  public BitmapCallbackFactory_Factory(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DelegatingBitmapCache> cacheProvider) {
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BitmapCallbackFactory get() {
    // Every provider is asked once per call, in constructor order, at the moment get() runs.
    return newInstance(loggerProvider.get(), resourcesProvider.get(), activityNavigatorProvider.get(), cacheProvider.get());
  }

  // Stores the providers without calling them, so building this factory does not yet create any
  // dependency.
  public static BitmapCallbackFactory_Factory create(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DelegatingBitmapCache> cacheProvider) {
    return new BitmapCallbackFactory_Factory(loggerProvider, resourcesProvider, activityNavigatorProvider, cacheProvider);
  }

  // Lets code that already holds the four dependencies build the factory directly; get() also goes
  // through here, so both paths construct it the same way.
  public static BitmapCallbackFactory newInstance(Logger logger, Resources resources,
      ActivityNavigator activityNavigator, DelegatingBitmapCache cache) {
    return new BitmapCallbackFactory(logger, resources, activityNavigator, cache);
  }
}
