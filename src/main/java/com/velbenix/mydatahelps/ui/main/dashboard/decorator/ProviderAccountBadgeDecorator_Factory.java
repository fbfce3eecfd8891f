/*
 * Dagger Factory for ProviderAccountBadgeDecorator, whose constructor is annotated @Inject. Both
 * the badge model and the dashboard screen contract come from providers. get() resolves both and
 * builds a new decorator on each call, and newInstance() builds one from values already in hand.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.ProviderAccountBadge;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderAccountBadgeDecorator_Factory implements Factory<ProviderAccountBadgeDecorator> {
  private final Provider<ProviderAccountBadge> dashboardComponentProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public ProviderAccountBadgeDecorator_Factory(
      Provider<ProviderAccountBadge> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public ProviderAccountBadgeDecorator get() {
    // The arguments follow the decorator's constructor order, component first and screen contract
    // second. Swapping them would not compile because the types differ.
    return new ProviderAccountBadgeDecorator(dashboardComponentProvider.get(), dashboardFragmentProvider.get());
  }

  public static ProviderAccountBadgeDecorator_Factory create(
      Provider<ProviderAccountBadge> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    return new ProviderAccountBadgeDecorator_Factory(dashboardComponentProvider, dashboardFragmentProvider);
  }

  /** Proxies {@link ProviderAccountBadgeDecorator#ProviderAccountBadgeDecorator(ProviderAccountBadge,DashboardFragmentContract)}. */
  public static ProviderAccountBadgeDecorator newInstance(
      ProviderAccountBadge dashboardComponent,
      DashboardFragmentContract dashboardFragment) {
    // Builds the decorator directly without any providers, keeping the same argument order as the
    // constructor.
    return new ProviderAccountBadgeDecorator(dashboardComponent, dashboardFragment);
  }
}
