/*
 * Fills the injected fields of DashboardFragment and its parent classes from ten providers.
 * Parent-class fields are filled first, from the Android injector down through the drilldown
 * fields, the base logger and the web visualization presenter. The fragment's own fields are
 * filled after them. Each injectMembers call invokes get() on each provider once, so whether
 * instances are shared depends on how each binding is scoped.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import androidx.fragment.app.FragmentManager;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenterContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * drilldownDelegateProvider and drilldownFragmentHostFactoryProvider fill fields declared on the
   * parent class, through MainPagerFragment_MembersInjector.
   */
  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  /**
   * loggerProvider fills the parent class's logger. dashboardLoggerProvider fills
   * DashboardFragment's own logger field, so the two may be different objects.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * presenterProvider fills the parent class's presenter, typed as the web visualization contract.
   * dashboardPresenterProvider fills the separate presenter field that DashboardFragment declares.
   */
  private final Provider<InteractiveWebVisualizationPresenterContract> presenterProvider;

  private final Provider<DashboardPresenterContract> dashboardPresenterProvider;

  private final Provider<GoogleFitPromptPresenter> googleFitPromptPresenterProvider;

  private final Provider<MyDataHelpsToastUserNotifier> userNotifierProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Logger> dashboardLoggerProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<InteractiveWebVisualizationPresenterContract> presenterProvider,
      Provider<DashboardPresenterContract> dashboardPresenterProvider,
      Provider<GoogleFitPromptPresenter> googleFitPromptPresenterProvider,
      Provider<MyDataHelpsToastUserNotifier> userNotifierProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Logger> dashboardLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
    this.googleFitPromptPresenterProvider = googleFitPromptPresenterProvider;
    this.userNotifierProvider = userNotifierProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.dashboardLoggerProvider = dashboardLoggerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; callers must keep that order,
   * because the two Logger providers share a type.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<InteractiveWebVisualizationPresenterContract> presenterProvider,
      Provider<DashboardPresenterContract> dashboardPresenterProvider,
      Provider<GoogleFitPromptPresenter> googleFitPromptPresenterProvider,
      Provider<MyDataHelpsToastUserNotifier> userNotifierProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Logger> dashboardLoggerProvider) {
    return new DashboardFragment_MembersInjector(androidInjectorProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, presenterProvider, dashboardPresenterProvider, googleFitPromptPresenterProvider, userNotifierProvider, fragmentManagerProvider, dashboardLoggerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The order runs from the most basic parent class down to DashboardFragment, matching the
    // class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    InteractiveWebVisualizationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The unqualified injectPresenter is this class's own static method, so it writes
    // DashboardFragment.presenter and not the parent's field set just above.
    injectPresenter(instance, dashboardPresenterProvider.get());
    injectGoogleFitPromptPresenter(instance, googleFitPromptPresenterProvider.get());
    injectUserNotifier(instance, userNotifierProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectLogger(instance, dashboardLoggerProvider.get());
  }

  /**
   * These static setters assign the fields directly, which compiles only because those fields are
   * not private and this class is in the same package.
   */
  public static void injectPresenter(DashboardFragment instance,
      DashboardPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectGoogleFitPromptPresenter(DashboardFragment instance,
      GoogleFitPromptPresenter googleFitPromptPresenter) {
    instance.googleFitPromptPresenter = googleFitPromptPresenter;
  }

  public static void injectUserNotifier(DashboardFragment instance,
      MyDataHelpsToastUserNotifier userNotifier) {
    instance.userNotifier = userNotifier;
  }

  public static void injectFragmentManager(DashboardFragment instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  /**
   * Writes DashboardFragment.logger, which hides the parent's logger field of the same name set
   * through MainPagerFragment_MembersInjector.
   */
  public static void injectLogger(DashboardFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
