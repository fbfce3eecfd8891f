/*
 * Builds ProviderAuthorizationPresenter instances for dependency injection. It holds one
 * javax.inject Provider per constructor argument, and get() asks each Provider for a value and
 * passes the values to newInstance in constructor order. create wraps five Providers in a factory.
 * newInstance calls the presenter constructor directly, so a caller that already has the
 * dependencies can skip the Providers.
 */
package com.velbenix.mydatahelps.ui.provider.authorization;

import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationUriFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderAuthorizationPresenter_Factory implements Factory<ProviderAuthorizationPresenter> {
  /**
   * Providers are stored rather than resolved, so no dependency is created until get() is called.
   */
  private final Provider<ProviderAuthorizationActivityContract> activityProvider;

  private final Provider<ProviderAuthorizationUriFactory>
      providerAuthorizationUriFactoryProvider;

  private final Provider<ProviderAccountAuthorizationFactory>
      providerAccountAuthorizationFactoryProvider;

  private final Provider<ProviderAuthorizationFailureFactory>
      providerAuthorizationFailureFactoryProvider;

  private final Provider<ProviderConnectLogger> providerConnectLoggerProvider;

  public ProviderAuthorizationPresenter_Factory(
      Provider<ProviderAuthorizationActivityContract> activityProvider,
      Provider<ProviderAuthorizationUriFactory> providerAuthorizationUriFactoryProvider,
      Provider<ProviderAccountAuthorizationFactory> providerAccountAuthorizationFactoryProvider,
      Provider<ProviderAuthorizationFailureFactory> providerAuthorizationFailureFactoryProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider) {
    this.activityProvider = activityProvider;
    this.providerAuthorizationUriFactoryProvider = providerAuthorizationUriFactoryProvider;
    this.providerAccountAuthorizationFactoryProvider = providerAccountAuthorizationFactoryProvider;
    this.providerAuthorizationFailureFactoryProvider = providerAuthorizationFailureFactoryProvider;
    this.providerConnectLoggerProvider = providerConnectLoggerProvider;
  }

  /**
   * Each call resolves all five Providers again and constructs a new presenter. Whether presenters
   * share dependencies therefore depends on how those Providers are scoped.
   */
  @Override
  public ProviderAuthorizationPresenter get() {
    return newInstance(
        activityProvider.get(),
        providerAuthorizationUriFactoryProvider.get(),
        providerAccountAuthorizationFactoryProvider.get(),
        providerAuthorizationFailureFactoryProvider.get(),
        providerConnectLoggerProvider.get());
  }

  public static ProviderAuthorizationPresenter_Factory create(
      Provider<ProviderAuthorizationActivityContract> activityProvider,
      Provider<ProviderAuthorizationUriFactory> providerAuthorizationUriFactoryProvider,
      Provider<ProviderAccountAuthorizationFactory> providerAccountAuthorizationFactoryProvider,
      Provider<ProviderAuthorizationFailureFactory> providerAuthorizationFailureFactoryProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider) {
    return new ProviderAuthorizationPresenter_Factory(
        activityProvider,
        providerAuthorizationUriFactoryProvider,
        providerAccountAuthorizationFactoryProvider,
        providerAuthorizationFailureFactoryProvider,
        providerConnectLoggerProvider);
  }

  /**
   * The argument order matches the presenter constructor exactly. A change to that constructor has
   * to be mirrored here and in get().
   */
  public static ProviderAuthorizationPresenter newInstance(
      ProviderAuthorizationActivityContract activity,
      ProviderAuthorizationUriFactory providerAuthorizationUriFactory,
      ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory,
      ProviderAuthorizationFailureFactory providerAuthorizationFailureFactory,
      ProviderConnectLogger providerConnectLogger) {
    return new ProviderAuthorizationPresenter(
        activity,
        providerAuthorizationUriFactory,
        providerAccountAuthorizationFactory,
        providerAuthorizationFailureFactory,
        providerConnectLogger);
  }
}
