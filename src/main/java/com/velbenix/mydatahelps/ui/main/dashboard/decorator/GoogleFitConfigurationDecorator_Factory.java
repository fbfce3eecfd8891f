/*
 * Produces GoogleFitConfigurationDecorator instances for Dagger from three providers: the
 * configuration component, the dashboard fragment contract and the Google Fit settings facade. get
 * asks each provider for a value on every call and hands them to newInstance, so each call yields
 * a fresh decorator. create stores the providers without resolving them. newInstance is the direct
 * path when the three values are already at hand.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.core.model.GoogleFitConfigurationComponent;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitConfigurationDecorator_Factory
    implements Factory<GoogleFitConfigurationDecorator> {
  private final Provider<GoogleFitConfigurationComponent> dashboardComponentProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  public GoogleFitConfigurationDecorator_Factory(
      Provider<GoogleFitConfigurationComponent> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
  }

  @Override
  public GoogleFitConfigurationDecorator get() {
    // The order component, fragment, facade matches the decorator constructor. All three provider
    // types are distinct, so swapping any two arguments would fail to compile.
    return newInstance(
        dashboardComponentProvider.get(),
        dashboardFragmentProvider.get(),
        googleFitSettingsFacadeProvider.get());
  }

  public static GoogleFitConfigurationDecorator_Factory create(
      Provider<GoogleFitConfigurationComponent> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    return new GoogleFitConfigurationDecorator_Factory(
        dashboardComponentProvider, dashboardFragmentProvider, googleFitSettingsFacadeProvider);
  }

  public static GoogleFitConfigurationDecorator newInstance(
      GoogleFitConfigurationComponent dashboardComponent,
      DashboardFragmentContract dashboardFragment,
      GoogleFitSettingsFacade googleFitSettingsFacade) {
    return new GoogleFitConfigurationDecorator(dashboardComponent, dashboardFragment,
        googleFitSettingsFacade);
  }
}
