/*
 * Dagger factory that builds a BroadcastFacade from three providers. Each get() resolves all three
 * providers and constructs a fresh facade, so this factory caches nothing and any sharing comes
 * from the providers.
 */
package com.velbenix.android.facades;

import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastFacade_Factory implements Factory<BroadcastFacade> {
  /**
   * Held unresolved, so each dependency is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<IntentFilterFactory> intentFilterFactoryProvider;

  private final Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

  public BroadcastFacade_Factory(
      Provider<IntentFactory> intentFactoryProvider,
      Provider<IntentFilterFactory> intentFilterFactoryProvider,
      Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.intentFilterFactoryProvider = intentFilterFactoryProvider;
    this.localBroadcastManagerWrapperProvider = localBroadcastManagerWrapperProvider;
  }

  /**
   * Delegates to newInstance, so construction happens in one place; every call returns a new
   * BroadcastFacade, never a cached one.
   */
  @Override
  public BroadcastFacade get() {
    return newInstance(intentFactoryProvider.get(), intentFilterFactoryProvider.get(), localBroadcastManagerWrapperProvider.get());
  }

  /**
   * Static counterpart of the constructor that just wraps the three providers.
   */
  public static BroadcastFacade_Factory create(
      Provider<IntentFactory> intentFactoryProvider,
      Provider<IntentFilterFactory> intentFilterFactoryProvider,
      Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider) {
    return new BroadcastFacade_Factory(intentFactoryProvider, intentFilterFactoryProvider, localBroadcastManagerWrapperProvider);
  }

  /**
   * Builds the facade straight from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static BroadcastFacade newInstance(IntentFactory intentFactory,
      IntentFilterFactory intentFilterFactory,
      LocalBroadcastManagerWrapper localBroadcastManagerWrapper) {
    return new BroadcastFacade(intentFactory, intentFilterFactory, localBroadcastManagerWrapper);
  }
}
