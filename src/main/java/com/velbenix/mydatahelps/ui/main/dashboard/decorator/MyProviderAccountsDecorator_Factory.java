/*
 * Builds MyProviderAccountsDecorator instances for Dagger from two providers, one for the
 * MyProviderAccounts component and one for the dashboard fragment contract. Each get call resolves
 * both providers and passes the results to newInstance, producing a new decorator. create only
 * stores the providers.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.MyProviderAccounts;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProviderAccountsDecorator_Factory
    implements Factory<MyProviderAccountsDecorator> {
  private final Provider<MyProviderAccounts> dashboardComponentProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public MyProviderAccountsDecorator_Factory(
      Provider<MyProviderAccounts> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public MyProviderAccountsDecorator get() {
    return newInstance(dashboardComponentProvider.get(), dashboardFragmentProvider.get());
  }

  public static MyProviderAccountsDecorator_Factory create(
      Provider<MyProviderAccounts> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new MyProviderAccountsDecorator_Factory(dashboardComponentProvider, dashboardFragmentProvider);
  }

  /**
   * Direct construction path for callers that already hold both values; it bypasses the providers,
   * and its argument order follows the decorator constructor.
   */
  public static MyProviderAccountsDecorator newInstance(MyProviderAccounts dashboardComponent,
      DashboardFragmentContract dashboardFragment) {
    return new MyProviderAccountsDecorator(dashboardComponent, dashboardFragment);
  }
}
