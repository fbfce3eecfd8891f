/*
 * Dagger Factory that builds a StaticLinkDecoratorFactory from the dashboard screen contract.
 * create() wraps a provider of the contract, and get() builds a new factory on each call.
 * newInstance() takes a contract that is already resolved.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticLinkDecoratorFactory_Factory implements Factory<StaticLinkDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public StaticLinkDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public StaticLinkDecoratorFactory get() {
    // The contract is pulled from the provider on every get(), so sharing across factories depends
    // on how that provider is scoped.
    return new StaticLinkDecoratorFactory(
        dashboardFragmentProvider.get());
  }

  public static StaticLinkDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new StaticLinkDecoratorFactory_Factory(dashboardFragmentProvider);
  }

  /** Proxies {@link StaticLinkDecoratorFactory#StaticLinkDecoratorFactory(DashboardFragmentContract)}. */
  public static StaticLinkDecoratorFactory newInstance(
      DashboardFragmentContract dashboardFragment) {
    return new StaticLinkDecoratorFactory(
        dashboardFragment);
  }
}
