/*
 * Dagger factory that builds DashboardPresenter instances from seven injected providers. It holds
 * one provider for each constructor argument, in constructor order. On each get() call it asks
 * every provider for a value and passes the values to newInstance, which calls the presenter
 * constructor. The static create and newInstance let callers build the factory or a presenter
 * directly, without an instance.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * Providers are stored as given and not read until get().
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<DashboardComponentDecoratorFactory> dashboardComponentDecoratorFactoryProvider;

  private final Provider<DashboardDataLoader> dashboardDataLoaderProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  private final Provider<DashboardBroadcastReceiver> dashboardBroadcastReceiverProvider;

  private final Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  private final Provider<Logger> loggerProvider;

  public DashboardPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<DashboardComponentDecoratorFactory> dashboardComponentDecoratorFactoryProvider,
      Provider<DashboardDataLoader> dashboardDataLoaderProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<DashboardBroadcastReceiver> dashboardBroadcastReceiverProvider,
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.dashboardComponentDecoratorFactoryProvider = dashboardComponentDecoratorFactoryProvider;
    this.dashboardDataLoaderProvider = dashboardDataLoaderProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.dashboardBroadcastReceiverProvider = dashboardBroadcastReceiverProvider;
    this.appLifecycleDelegateProvider = appLifecycleDelegateProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Each call builds a new presenter and calls get() on all seven providers. Whether those
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(handleLifecycleManagerProvider.get(), dashboardComponentDecoratorFactoryProvider.get(), dashboardDataLoaderProvider.get(), dashboardFragmentProvider.get(), dashboardBroadcastReceiverProvider.get(), appLifecycleDelegateProvider.get(), loggerProvider.get());
  }

  /**
   * Same as the constructor; the static form lets callers get a factory without using new.
   */
  public static DashboardPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<DashboardComponentDecoratorFactory> dashboardComponentDecoratorFactoryProvider,
      Provider<DashboardDataLoader> dashboardDataLoaderProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<DashboardBroadcastReceiver> dashboardBroadcastReceiverProvider,
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<Logger> loggerProvider) {
    return new DashboardPresenter_Factory(handleLifecycleManagerProvider, dashboardComponentDecoratorFactoryProvider, dashboardDataLoaderProvider, dashboardFragmentProvider, dashboardBroadcastReceiverProvider, appLifecycleDelegateProvider, loggerProvider);
  }

  /**
   * Builds a presenter from ready-made dependencies without going through any provider.
   */
  public static DashboardPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      DashboardComponentDecoratorFactory dashboardComponentDecoratorFactory,
      DashboardDataLoader dashboardDataLoader, DashboardFragmentContract dashboardFragment,
      DashboardBroadcastReceiver dashboardBroadcastReceiver,
      AppLifecycleDelegate appLifecycleDelegate, Logger logger) {
    return new DashboardPresenter(handleLifecycleManager, dashboardComponentDecoratorFactory, dashboardDataLoader, dashboardFragment, dashboardBroadcastReceiver, appLifecycleDelegate, logger);
  }
}
