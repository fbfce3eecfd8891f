/*
 * Builds the presenter from five providers. get pulls a value from every provider and passes them
 * to newInstance, which calls the constructor, so each get yields a new presenter. The static
 * create wraps the providers, and newInstance lets callers build a presenter from values they
 * already hold.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.util.PkceAuthorizationUriFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PkceAuthorizationPresenter_Factory implements Factory<PkceAuthorizationPresenter> {
  /**
   * The providers are stored unresolved; each one is asked only when get runs.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AppInfoRepository> repositoryProvider;

  private final Provider<PkceAuthorizationActivityContract> activityProvider;

  private final Provider<PkceAuthorizationUriFactory> pkceAuthorizationUriFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public PkceAuthorizationPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AppInfoRepository> repositoryProvider,
      Provider<PkceAuthorizationActivityContract> activityProvider,
      Provider<PkceAuthorizationUriFactory> pkceAuthorizationUriFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.activityProvider = activityProvider;
    this.pkceAuthorizationUriFactoryProvider = pkceAuthorizationUriFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PkceAuthorizationPresenter get() {
    // No caching: every call resolves all five providers again and constructs a fresh presenter,
    // so any sharing has to happen outside this class.
    return newInstance(handleLifecycleManagerProvider.get(), repositoryProvider.get(), activityProvider.get(), pkceAuthorizationUriFactoryProvider.get(), loggerProvider.get());
  }

  public static PkceAuthorizationPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AppInfoRepository> repositoryProvider,
      Provider<PkceAuthorizationActivityContract> activityProvider,
      Provider<PkceAuthorizationUriFactory> pkceAuthorizationUriFactoryProvider,
      Provider<Logger> loggerProvider) {
    // Same as the constructor, offered as a static entry point.
    return new PkceAuthorizationPresenter_Factory(handleLifecycleManagerProvider, repositoryProvider, activityProvider, pkceAuthorizationUriFactoryProvider, loggerProvider);
  }

  public static PkceAuthorizationPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager, AppInfoRepository repository,
      PkceAuthorizationActivityContract activity,
      PkceAuthorizationUriFactory pkceAuthorizationUriFactory, Logger logger) {
    // The handle lifecycle manager is passed on to the base Presenter constructor; the other four
    // values become the presenter's final fields.
    return new PkceAuthorizationPresenter(handleLifecycleManager, repository, activity, pkceAuthorizationUriFactory, logger);
  }
}
