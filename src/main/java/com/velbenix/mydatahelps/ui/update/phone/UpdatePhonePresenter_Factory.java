/*
 * Creates UpdatePhonePresenter instances for Dagger from five providers held as fields. get()
 * reads every provider once and hands the values to newInstance, which calls the @Inject
 * constructor in the same order, so each get() call builds a new presenter.
 */
package com.velbenix.mydatahelps.ui.update.phone;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AccountFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhonePresenter_Factory implements Factory<UpdatePhonePresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the UpdatePhoneActivityContract, which UpdatePhoneModule binds to
   * UpdatePhoneActivity, so the presenter receives the activity it drives.
   */
  private final Provider<UpdatePhoneActivityContract> activityProvider;

  public UpdatePhonePresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<UpdatePhoneActivityContract> activityProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdatePhonePresenter get() {
    // Dependencies are fetched at construction time, so a provider that creates new objects gives
    // this presenter its own copies.
    return newInstance(handleLifecycleManagerProvider.get(), accountFacadeProvider.get(), loggerProvider.get(), resourcesProvider.get(), activityProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public static UpdatePhonePresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AccountFacade> accountFacadeProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<UpdatePhoneActivityContract> activityProvider) {
    return new UpdatePhonePresenter_Factory(handleLifecycleManagerProvider, accountFacadeProvider, loggerProvider, resourcesProvider, activityProvider);
  }

  /**
   * Builds the presenter directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static UpdatePhonePresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      AccountFacade accountFacade, Logger logger, Resources resources,
      UpdatePhoneActivityContract activity) {
    return new UpdatePhonePresenter(handleLifecycleManager, accountFacade, logger, resources, activity);
  }
}
