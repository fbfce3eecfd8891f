/*
 * A Dagger Factory that builds ActionDelegateFactory from five Providers. The providers are stored
 * unread in the constructor and are only resolved when get() is called. get() then hands the
 * resolved values to newInstance, so each call builds a new ActionDelegateFactory with no caching
 * of its own. create() builds the factory from providers, and newInstance() builds the target
 * directly from concrete values.
 */
package com.velbenix.mydatahelps.ui.delegate;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.ui.main.TabbedFragmentHost;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ActionDelegateFactory_Factory implements Factory<ActionDelegateFactory> {
  /**
   * Holding Providers rather than values defers resolution of each dependency until get(), and any
   * scoping is left to the providers themselves.
   */
  private final Provider<UriFactory> uriFactoryProvider;

  private final Provider<TabbedFragmentHost> tabbedFragmentHostProvider;

  private final Provider<Map<String, ActionHandler>> actionHandlersProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  public ActionDelegateFactory_Factory(Provider<UriFactory> uriFactoryProvider,
      Provider<TabbedFragmentHost> tabbedFragmentHostProvider,
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    this.uriFactoryProvider = uriFactoryProvider;
    this.tabbedFragmentHostProvider = tabbedFragmentHostProvider;
    this.actionHandlersProvider = actionHandlersProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ActionDelegateFactory get() {
    // The argument order must match ActionDelegateFactory's constructor: uriFactory,
    // tabbedFragmentHost, actionHandlers, logger, resources.
    return newInstance(uriFactoryProvider.get(), tabbedFragmentHostProvider.get(), actionHandlersProvider.get(), loggerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that builds this factory from its five providers without calling any of
   * them.
   */
  public static ActionDelegateFactory_Factory create(Provider<UriFactory> uriFactoryProvider,
      Provider<TabbedFragmentHost> tabbedFragmentHostProvider,
      Provider<Map<String, ActionHandler>> actionHandlersProvider,
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    return new ActionDelegateFactory_Factory(uriFactoryProvider, tabbedFragmentHostProvider, actionHandlersProvider, loggerProvider, resourcesProvider);
  }

  /**
   * Builds ActionDelegateFactory directly from values already resolved, bypassing the providers;
   * get() also goes through this method.
   */
  public static ActionDelegateFactory newInstance(UriFactory uriFactory,
      TabbedFragmentHost tabbedFragmentHost, Map<String, ActionHandler> actionHandlers,
      Logger logger, Resources resources) {
    return new ActionDelegateFactory(uriFactory, tabbedFragmentHost, actionHandlers, logger, resources);
  }
}
