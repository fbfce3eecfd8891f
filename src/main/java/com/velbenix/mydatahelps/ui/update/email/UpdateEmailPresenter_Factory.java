/*
 * A Dagger factory for UpdateEmailPresenter, holding one Provider per constructor parameter. get()
 * asks every provider again on each call and builds a new presenter, so it never caches the
 * presenter. The static create method wraps a set of providers. The static newInstance method
 * takes resolved values and calls the injectable constructor directly, which gives the same
 * construction path without providers.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AccountFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEmailPresenter_Factory implements Factory<UpdateEmailPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the activity seen through its contract interface; UpdateEmailModule binds that
   * interface to UpdateEmailActivity.
   */
  private final Provider<UpdateEmailActivityContract> activityProvider;

  /**
   * Gives the presenter the factory it uses in onCreate to build its polling manager.
   */
  private final Provider<VerifyEmailPollingManagerFactory> verifyEmailPollingManagerFactoryProvider;

  public UpdateEmailPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<UpdateEmailActivityContract> activityProvider,
      Provider<VerifyEmailPollingManagerFactory> verifyEmailPollingManagerFactoryProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.verifyEmailPollingManagerFactoryProvider = verifyEmailPollingManagerFactoryProvider;
  }

  @Override
  public UpdateEmailPresenter get() {
    // Argument order follows the constructor's parameter order; each provider is asked exactly
    // once per get().
    return newInstance(handleLifecycleManagerProvider.get(), accountFacadeProvider.get(), loggerProvider.get(), resourcesProvider.get(), activityProvider.get(), verifyEmailPollingManagerFactoryProvider.get());
  }

  public static UpdateEmailPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<UpdateEmailActivityContract> activityProvider,
      Provider<VerifyEmailPollingManagerFactory> verifyEmailPollingManagerFactoryProvider) {
    return new UpdateEmailPresenter_Factory(handleLifecycleManagerProvider, accountFacadeProvider, loggerProvider, resourcesProvider, activityProvider, verifyEmailPollingManagerFactoryProvider);
  }

  /**
   * Takes already resolved dependencies, so nothing here goes through a Provider.
   */
  public static UpdateEmailPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      AccountFacade accountFacade, Logger logger, Resources resources,
      UpdateEmailActivityContract activity,
      VerifyEmailPollingManagerFactory verifyEmailPollingManagerFactory) {
    return new UpdateEmailPresenter(handleLifecycleManager, accountFacade, logger, resources, activity, verifyEmailPollingManagerFactory);
  }
}
