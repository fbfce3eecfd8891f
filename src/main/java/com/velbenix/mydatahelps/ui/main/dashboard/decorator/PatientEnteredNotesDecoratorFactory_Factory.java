/*
 * Dagger Factory that builds a PatientEnteredNotesDecoratorFactory from the dashboard screen
 * contract. create() wraps a provider of that contract, and get() builds a new factory from it on
 * each call. newInstance() builds one straight from a contract that is already resolved.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientEnteredNotesDecoratorFactory_Factory implements Factory<PatientEnteredNotesDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public PatientEnteredNotesDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public PatientEnteredNotesDecoratorFactory get() {
    // The contract is fetched from the provider on every get(), so the provider's scope decides
    // whether factories share one screen instance.
    return new PatientEnteredNotesDecoratorFactory(
        dashboardFragmentProvider.get());
  }

  public static PatientEnteredNotesDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new PatientEnteredNotesDecoratorFactory_Factory(dashboardFragmentProvider);
  }

  /** Proxies {@link PatientEnteredNotesDecoratorFactory#PatientEnteredNotesDecoratorFactory(DashboardFragmentContract)}. */
  public static PatientEnteredNotesDecoratorFactory newInstance(
      DashboardFragmentContract dashboardFragment) {
    return new PatientEnteredNotesDecoratorFactory(
        dashboardFragment);
  }
}
