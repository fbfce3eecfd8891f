/*
 * Dagger factory for ContextBroadcastFacade. Each get() resolves the Context, IntentFactory and
 * IntentFilterFactory providers and builds a new facade, so it keeps no instance of its own.
 */
package com.velbenix.android.facades;

import android.content.Context;

import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBroadcastFacade_Factory implements Factory<ContextBroadcastFacade> {
  /**
   * Kept as a provider so the Context is resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<IntentFilterFactory> intentFilterFactoryProvider;

  public ContextBroadcastFacade_Factory(
      Provider<Context> contextProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<IntentFilterFactory> intentFilterFactoryProvider) {
    this.contextProvider = contextProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.intentFilterFactoryProvider = intentFilterFactoryProvider;
  }

  @Override
  public ContextBroadcastFacade get() {
    return newInstance(contextProvider.get(), intentFactoryProvider.get(), intentFilterFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that only wraps the providers.
   */
  public static ContextBroadcastFacade_Factory create(
      Provider<Context> contextProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<IntentFilterFactory> intentFilterFactoryProvider) {
    return new ContextBroadcastFacade_Factory(contextProvider, intentFactoryProvider, intentFilterFactoryProvider);
  }

  /**
   * Builds the facade from dependencies that are already resolved, with no provider lookup.
   */
  public static ContextBroadcastFacade newInstance(Context context, IntentFactory intentFactory,
      IntentFilterFactory intentFilterFactory) {
    return new ContextBroadcastFacade(context, intentFactory, intentFilterFactory);
  }
}
