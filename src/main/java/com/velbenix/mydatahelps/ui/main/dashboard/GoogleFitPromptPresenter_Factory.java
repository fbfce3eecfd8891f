/*
 * Dagger factory for GoogleFitPromptPresenter. It stores three providers, and on each get() it
 * reads them in constructor order and builds a new presenter through newInstance.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitPromptPresenter_Factory implements Factory<GoogleFitPromptPresenter> {
  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  public GoogleFitPromptPresenter_Factory(
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public GoogleFitPromptPresenter get() {
    // Reads every provider on each call, so each call returns a separate presenter.
    return newInstance(googleFitSettingsFacadeProvider.get(), dashboardFragmentProvider.get(), settingsFacadeProvider.get());
  }

  public static GoogleFitPromptPresenter_Factory create(
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new GoogleFitPromptPresenter_Factory(googleFitSettingsFacadeProvider, dashboardFragmentProvider, settingsFacadeProvider);
  }

  /**
   * Builds a presenter straight from supplied dependencies, skipping the providers.
   */
  public static GoogleFitPromptPresenter newInstance(
      GoogleFitSettingsFacade googleFitSettingsFacade, DashboardFragmentContract dashboardFragment,
      SettingsFacade settingsFacade) {
    return new GoogleFitPromptPresenter(googleFitSettingsFacade, dashboardFragment, settingsFacade);
  }
}
