/*
 * Supplies VerifyEmailAddressDecoratorFactory instances for Dagger. It holds a provider of the
 * fragment contract, and each get fetches a contract from it and passes it to newInstance. So
 * every call yields a new factory bound to whatever contract the provider returns at that moment.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailAddressDecoratorFactory_Factory implements Factory<VerifyEmailAddressDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public VerifyEmailAddressDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public VerifyEmailAddressDecoratorFactory get() {
    return newInstance(dashboardFragmentProvider.get());
  }

  public static VerifyEmailAddressDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new VerifyEmailAddressDecoratorFactory_Factory(dashboardFragmentProvider);
  }

  public static VerifyEmailAddressDecoratorFactory newInstance(
      DashboardFragmentContract dashboardFragment) {
    return new VerifyEmailAddressDecoratorFactory(dashboardFragment);
  }
}
