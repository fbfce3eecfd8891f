/*
 * Dagger Factory that builds a ProviderAccountBadgeDecoratorFactory from the dashboard screen
 * contract. create() wraps a provider of the contract, and get() builds a new factory on each
 * call. newInstance() takes a contract that is already resolved.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderAccountBadgeDecoratorFactory_Factory implements Factory<ProviderAccountBadgeDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public ProviderAccountBadgeDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public ProviderAccountBadgeDecoratorFactory get() {
    // Each get() fetches the contract from its provider again, so the provider's scope controls
    // whether factories share one screen instance.
    return new ProviderAccountBadgeDecoratorFactory(
        dashboardFragmentProvider.get());
  }

  public static ProviderAccountBadgeDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new ProviderAccountBadgeDecoratorFactory_Factory(dashboardFragmentProvider);
  }

  /** Proxies {@link ProviderAccountBadgeDecoratorFactory#ProviderAccountBadgeDecoratorFactory(DashboardFragmentContract)}. */
  public static ProviderAccountBadgeDecoratorFactory newInstance(
      DashboardFragmentContract dashboardFragment) {
    return new ProviderAccountBadgeDecoratorFactory(
        dashboardFragment);
  }
}
