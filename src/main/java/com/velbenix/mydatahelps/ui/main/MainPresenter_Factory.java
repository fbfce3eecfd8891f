/*
 * Builds MainPresenter instances from eight providers. The constructor or create stores the
 * providers, and get() asks each for its value and passes them to newInstance, which calls
 * MainPresenter's constructor. Nothing is cached here, so the @ActivityScope single instance
 * depends on whichever component wraps this factory.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Providers are stored unevaluated, and nothing is resolved until get() runs.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AppInfoFacade> appInfoFacadeProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<ProjectTabUtil> projectTabUtilProvider;

  /**
   * Supplies the MainActivityContract that the presenter pushes tabs, dropdown and title updates
   * to.
   */
  private final Provider<MainActivityContract> activityProvider;

  private final Provider<MainBroadcastReceiver> mainBroadcastReceiverProvider;

  private final Provider<Logger> loggerProvider;

  public MainPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AppInfoFacade> appInfoFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<ProjectTabUtil> projectTabUtilProvider,
      Provider<MainActivityContract> activityProvider,
      Provider<MainBroadcastReceiver> mainBroadcastReceiverProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.appInfoFacadeProvider = appInfoFacadeProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.projectTabUtilProvider = projectTabUtilProvider;
    this.activityProvider = activityProvider;
    this.mainBroadcastReceiverProvider = mainBroadcastReceiverProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call builds a new presenter and calls all eight providers once, in the order of
    // MainPresenter's constructor parameters.
    return newInstance(handleLifecycleManagerProvider.get(), appInfoFacadeProvider.get(), configurationFacadeProvider.get(), participantFacadeProvider.get(), projectTabUtilProvider.get(), activityProvider.get(), mainBroadcastReceiverProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to the constructor, giving callers a static way to build the factory from the same
   * providers.
   */
  public static MainPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AppInfoFacade> appInfoFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<ProjectTabUtil> projectTabUtilProvider,
      Provider<MainActivityContract> activityProvider,
      Provider<MainBroadcastReceiver> mainBroadcastReceiverProvider,
      Provider<Logger> loggerProvider) {
    return new MainPresenter_Factory(handleLifecycleManagerProvider, appInfoFacadeProvider, configurationFacadeProvider, participantFacadeProvider, projectTabUtilProvider, activityProvider, mainBroadcastReceiverProvider, loggerProvider);
  }

  /**
   * Takes ready values, so a caller already holding the dependencies can build a presenter without
   * providers. No null checks happen here, and MainPresenter's constructor only assigns the
   * fields.
   */
  public static MainPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      AppInfoFacade appInfoFacade, ConfigurationFacade configurationFacade,
      ParticipantFacade participantFacade, ProjectTabUtil projectTabUtil,
      MainActivityContract activity, MainBroadcastReceiver mainBroadcastReceiver, Logger logger) {
    return new MainPresenter(handleLifecycleManager, appInfoFacade, configurationFacade, participantFacade, projectTabUtil, activity, mainBroadcastReceiver, logger);
  }
}
