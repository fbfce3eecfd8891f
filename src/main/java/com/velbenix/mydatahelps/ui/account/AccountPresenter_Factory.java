/*
 * Builds AccountPresenter instances from five providers. get pulls one value from each provider in
 * constructor order and passes them to newInstance. newInstance always calls the constructor, so
 * every get returns a new presenter. create only wraps the providers, and newInstance can be
 * called directly when all five dependencies are already at hand.
 */
package com.velbenix.mydatahelps.ui.account;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  /**
   * The view the presenter calls back. It comes from a provider like the other dependencies, so
   * the graph must be able to supply an AccountActivityContract.
   */
  private final Provider<AccountActivityContract> activityProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  private final Provider<Logger> loggerProvider;

  public AccountPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AccountActivityContract> activityProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AccountPresenter get() {
    // Providers are read on each call and not cached in this factory, so each dependency is only
    // as fresh as its provider makes it.
    return newInstance(
        handleLifecycleManagerProvider.get(),
        activityProvider.get(),
        participantFacadeProvider.get(),
        logoutUtilProvider.get(),
        loggerProvider.get());
  }

  public static AccountPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AccountActivityContract> activityProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<Logger> loggerProvider) {
    return new AccountPresenter_Factory(
        handleLifecycleManagerProvider,
        activityProvider,
        participantFacadeProvider,
        logoutUtilProvider,
        loggerProvider);
  }

  public static AccountPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager,
      AccountActivityContract activity,
      ParticipantFacade participantFacade,
      LogoutUtil logoutUtil,
      Logger logger) {
    return new AccountPresenter(
        handleLifecycleManager, activity, participantFacade, logoutUtil, logger);
  }
}
