/*
 * Builds ProviderConnectPresenter for Dagger from nine providers, one for each constructor
 * argument. The providers are only stored at construction. Each get() call asks every provider for
 * a value, in constructor order, and passes the values to newInstance, so every call makes a new
 * presenter. Whether the dependencies are shared between presenters depends on what each provider
 * returns. create is a static equivalent of the constructor, and newInstance builds a presenter
 * from ready values without using any provider.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.content.res.Resources;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderConnectPresenter_Factory implements Factory<ProviderConnectPresenter> {
  /**
   * There is one provider for each presenter dependency, and the fields follow the order of the
   * presenter's constructor parameters.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ProviderAccountsFacade> facadeProvider;

  private final Provider<ProviderConnectFragmentContract> fragmentProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<ProviderAccountAuthorizationFactory> providerAccountAuthorizationFactoryProvider;

  private final Provider<ProviderAuthorizationFailureFactory> providerAuthorizationFailureFactoryProvider;

  private final Provider<ProviderConnectLogger> providerConnectLoggerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public ProviderConnectPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProviderAccountsFacade> facadeProvider,
      Provider<ProviderConnectFragmentContract> fragmentProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<ProviderAccountAuthorizationFactory> providerAccountAuthorizationFactoryProvider,
      Provider<ProviderAuthorizationFailureFactory> providerAuthorizationFailureFactoryProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.facadeProvider = facadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.providerAccountAuthorizationFactoryProvider = providerAccountAuthorizationFactoryProvider;
    this.providerAuthorizationFailureFactoryProvider = providerAuthorizationFailureFactoryProvider;
    this.providerConnectLoggerProvider = providerConnectLoggerProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProviderConnectPresenter get() {
    // Asks each provider again on every call. A provider that returns a new object each time
    // therefore gives each presenter its own instance, while one that returns a shared object
    // gives every presenter the same one.
    return newInstance(handleLifecycleManagerProvider.get(), facadeProvider.get(), fragmentProvider.get(), broadcastFacadeProvider.get(), providerAccountAuthorizationFactoryProvider.get(), providerAuthorizationFailureFactoryProvider.get(), providerConnectLoggerProvider.get(), loggerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static shorthand for the constructor; it takes the providers in the same order and stores them
   * unchanged.
   */
  public static ProviderConnectPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProviderAccountsFacade> facadeProvider,
      Provider<ProviderConnectFragmentContract> fragmentProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<ProviderAccountAuthorizationFactory> providerAccountAuthorizationFactoryProvider,
      Provider<ProviderAuthorizationFailureFactory> providerAuthorizationFailureFactoryProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider) {
    return new ProviderConnectPresenter_Factory(handleLifecycleManagerProvider, facadeProvider, fragmentProvider, broadcastFacadeProvider, providerAccountAuthorizationFactoryProvider, providerAuthorizationFailureFactoryProvider, providerConnectLoggerProvider, loggerProvider, resourcesProvider);
  }

  /**
   * Uses no providers: the given values go straight to the presenter constructor, in the same
   * order, with no checks here.
   */
  public static ProviderConnectPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      ProviderAccountsFacade facade, ProviderConnectFragmentContract fragment,
      BroadcastFacade broadcastFacade,
      ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory,
      ProviderAuthorizationFailureFactory providerAuthorizationFailureFactory,
      ProviderConnectLogger providerConnectLogger, Logger logger, Resources resources) {
    return new ProviderConnectPresenter(handleLifecycleManager, facade, fragment, broadcastFacade, providerAccountAuthorizationFactory, providerAuthorizationFailureFactory, providerConnectLogger, logger, resources);
  }
}
