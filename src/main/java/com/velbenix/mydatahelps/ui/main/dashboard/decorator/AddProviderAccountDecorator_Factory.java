/*
 * Dagger Factory for AddProviderAccountDecorator that takes both the dashboard component and the
 * fragment contract from providers. Each get fetches one value from each provider, in constructor
 * order, and builds a new decorator through newInstance. create builds the Factory from the two
 * providers. newInstance can also be called directly when both values are already at hand.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.AddProviderAccount;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProviderAccountDecorator_Factory implements Factory<AddProviderAccountDecorator> {
  private final Provider<AddProviderAccount> dashboardComponentProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public AddProviderAccountDecorator_Factory(
      Provider<AddProviderAccount> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public AddProviderAccountDecorator get() {
    return newInstance(dashboardComponentProvider.get(), dashboardFragmentProvider.get());
  }

  public static AddProviderAccountDecorator_Factory create(
      Provider<AddProviderAccount> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new AddProviderAccountDecorator_Factory(dashboardComponentProvider, dashboardFragmentProvider);
  }

  public static AddProviderAccountDecorator newInstance(AddProviderAccount dashboardComponent,
      DashboardFragmentContract dashboardFragment) {
    return new AddProviderAccountDecorator(dashboardComponent, dashboardFragment);
  }
}
