/*
 * Supplies GoogleFitConfigurationDecoratorFactory objects to Dagger. It holds providers for the
 * Google Fit settings facade and the dashboard fragment contract, and get resolves both on every
 * call before constructing a new factory. create wraps the two providers in a new instance of this
 * class. newInstance builds the target directly from values that are already resolved.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitConfigurationDecoratorFactory_Factory
    implements Factory<GoogleFitConfigurationDecoratorFactory> {
  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public GoogleFitConfigurationDecoratorFactory_Factory(
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public GoogleFitConfigurationDecoratorFactory get() {
    // Arguments go facade first, then fragment, matching the factory constructor; the providers
    // are queried in that same order.
    return newInstance(googleFitSettingsFacadeProvider.get(), dashboardFragmentProvider.get());
  }

  public static GoogleFitConfigurationDecoratorFactory_Factory create(
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new GoogleFitConfigurationDecoratorFactory_Factory(googleFitSettingsFacadeProvider, dashboardFragmentProvider);
  }

  public static GoogleFitConfigurationDecoratorFactory newInstance(
      GoogleFitSettingsFacade googleFitSettingsFacade, DashboardFragmentContract dashboardFragment) {
    return new GoogleFitConfigurationDecoratorFactory(googleFitSettingsFacade, dashboardFragment);
  }
}
