/*
 * Produces ParticipantInfoHeaderDecorator instances for Dagger from three providers: the header
 * component, the dashboard fragment contract and the profile photo delegate. Every get call
 * resolves all three and passes them to newInstance, so each call yields a fresh decorator built
 * on whatever the providers return at that moment. create stores the providers without resolving
 * them. newInstance is the direct path for callers that hold resolved values.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantInfoHeaderDecorator_Factory implements Factory<ParticipantInfoHeaderDecorator> {
  private final Provider<ParticipantInfoHeader> dashboardComponentProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  private final Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider;

  public ParticipantInfoHeaderDecorator_Factory(
      Provider<ParticipantInfoHeader> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.profilePhotoDelegateProvider = profilePhotoDelegateProvider;
  }

  @Override
  public ParticipantInfoHeaderDecorator get() {
    // The three provider types are distinct, so passing their values to newInstance in the wrong
    // order would not compile.
    return newInstance(dashboardComponentProvider.get(), dashboardFragmentProvider.get(), profilePhotoDelegateProvider.get());
  }

  public static ParticipantInfoHeaderDecorator_Factory create(
      Provider<ParticipantInfoHeader> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider) {
    return new ParticipantInfoHeaderDecorator_Factory(dashboardComponentProvider, dashboardFragmentProvider, profilePhotoDelegateProvider);
  }

  public static ParticipantInfoHeaderDecorator newInstance(ParticipantInfoHeader dashboardComponent,
      DashboardFragmentContract dashboardFragment, ProfilePhotoDelegate profilePhotoDelegate) {
    return new ParticipantInfoHeaderDecorator(dashboardComponent, dashboardFragment,
        profilePhotoDelegate);
  }
}
