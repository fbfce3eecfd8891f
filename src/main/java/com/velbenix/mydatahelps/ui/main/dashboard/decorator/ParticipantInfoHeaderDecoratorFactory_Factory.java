/*
 * Supplies ParticipantInfoHeaderDecoratorFactory objects to Dagger from providers of the dashboard
 * fragment contract and the profile photo delegate. get resolves both providers on each call and
 * passes the results to newInstance, which constructs a new factory every time. create just stores
 * the two providers.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantInfoHeaderDecoratorFactory_Factory implements Factory<ParticipantInfoHeaderDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  private final Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider;

  public ParticipantInfoHeaderDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.profilePhotoDelegateProvider = profilePhotoDelegateProvider;
  }

  @Override
  public ParticipantInfoHeaderDecoratorFactory get() {
    // Fragment first, then delegate: this order matches newInstance and the factory constructor.
    return newInstance(dashboardFragmentProvider.get(), profilePhotoDelegateProvider.get());
  }

  public static ParticipantInfoHeaderDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider) {
    return new ParticipantInfoHeaderDecoratorFactory_Factory(dashboardFragmentProvider, profilePhotoDelegateProvider);
  }

  /**
   * For callers whose two dependencies are already resolved; it skips the providers entirely.
   */
  public static ParticipantInfoHeaderDecoratorFactory newInstance(
      DashboardFragmentContract dashboardFragment, ProfilePhotoDelegate profilePhotoDelegate) {
    return new ParticipantInfoHeaderDecoratorFactory(dashboardFragment, profilePhotoDelegate);
  }
}
