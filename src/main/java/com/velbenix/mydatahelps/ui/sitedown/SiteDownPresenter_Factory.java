/*
 * Dagger factory for SiteDownPresenter. It keeps one provider per constructor argument. On each
 * get() it pulls a value from every provider in constructor order and passes them to newInstance,
 * which calls the constructor. Nothing is cached here: each get() builds a new presenter.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteDownPresenter_Factory implements Factory<SiteDownPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<SiteFacade> siteFacadeProvider;

  /**
   * Supplies the view contract the presenter drives; the presenter calls only startMainActivity
   * and finish on it.
   */
  private final Provider<SiteDownActivityContract> activityProvider;

  private final Provider<Logger> loggerProvider;

  public SiteDownPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider, Provider<CredentialsFacade> credentialsFacadeProvider, Provider<SiteFacade> siteFacadeProvider, Provider<SiteDownActivityContract> activityProvider, Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.siteFacadeProvider = siteFacadeProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SiteDownPresenter get() {
    return newInstance(handleLifecycleManagerProvider.get(), credentialsFacadeProvider.get(), siteFacadeProvider.get(), activityProvider.get(), loggerProvider.get());
  }

  /**
   * Static creator used in place of the constructor. Both store the five providers without calling
   * them, so no dependency is resolved until get().
   */
  public static SiteDownPresenter_Factory create(Provider<HandleLifecycleManager> handleLifecycleManagerProvider, Provider<CredentialsFacade> credentialsFacadeProvider, Provider<SiteFacade> siteFacadeProvider, Provider<SiteDownActivityContract> activityProvider, Provider<Logger> loggerProvider) {
    return new SiteDownPresenter_Factory(handleLifecycleManagerProvider, credentialsFacadeProvider, siteFacadeProvider, activityProvider, loggerProvider);
  }

  public static SiteDownPresenter newInstance(HandleLifecycleManager handleLifecycleManager, CredentialsFacade credentialsFacade, SiteFacade siteFacade, SiteDownActivityContract activity, Logger logger) {
    return new SiteDownPresenter(handleLifecycleManager, credentialsFacade, siteFacade, activity, logger);
  }
}
