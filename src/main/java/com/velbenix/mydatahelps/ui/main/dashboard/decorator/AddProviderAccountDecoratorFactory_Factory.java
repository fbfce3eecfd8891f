/*
 * Dagger Factory for AddProviderAccountDecoratorFactory that holds a provider of the dashboard
 * fragment contract. get asks that provider for the contract and hands it to the constructor
 * through newInstance, which makes a new factory on every call. create wraps a given provider in
 * this Factory.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProviderAccountDecoratorFactory_Factory implements Factory<AddProviderAccountDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public AddProviderAccountDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public AddProviderAccountDecoratorFactory get() {
    return newInstance(dashboardFragmentProvider.get());
  }

  public static AddProviderAccountDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new AddProviderAccountDecoratorFactory_Factory(dashboardFragmentProvider);
  }

  public static AddProviderAccountDecoratorFactory newInstance(
      DashboardFragmentContract dashboardFragment) {
    return new AddProviderAccountDecoratorFactory(dashboardFragment);
  }
}
