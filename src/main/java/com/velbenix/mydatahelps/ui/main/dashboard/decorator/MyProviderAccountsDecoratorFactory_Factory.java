/*
 * Lets Dagger create MyProviderAccountsDecoratorFactory objects from a provider of the dashboard
 * fragment contract. get resolves the provider on every call and passes the result to newInstance,
 * which returns a new factory each time.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProviderAccountsDecoratorFactory_Factory
    implements Factory<MyProviderAccountsDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public MyProviderAccountsDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public MyProviderAccountsDecoratorFactory get() {
    return newInstance(dashboardFragmentProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get is called.
   */
  public static MyProviderAccountsDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new MyProviderAccountsDecoratorFactory_Factory(dashboardFragmentProvider);
  }

  public static MyProviderAccountsDecoratorFactory newInstance(
      DashboardFragmentContract dashboardFragment) {
    return new MyProviderAccountsDecoratorFactory(dashboardFragment);
  }
}
