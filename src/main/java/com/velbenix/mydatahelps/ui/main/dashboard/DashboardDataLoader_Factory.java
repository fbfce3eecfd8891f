/*
 * Lets Dagger build DashboardDataLoader objects. The five Providers captured by the constructor or
 * by create are each asked once per get call, in constructor order, and their values go through
 * newInstance into the DashboardDataLoader constructor.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.fit.facades.GoogleFitUploadFacade;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardDataLoader_Factory implements Factory<DashboardDataLoader> {
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<GoogleFitUploadFacade> googleFitUploadFacadeProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<DashboardFragment> dashboardFragmentProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  // Only stores the Providers; nothing is resolved until get. A null Provider therefore fails
  // there with a NullPointerException, not here.
  public DashboardDataLoader_Factory(Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<GoogleFitUploadFacade> googleFitUploadFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<DashboardFragment> dashboardFragmentProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.googleFitUploadFacadeProvider = googleFitUploadFacadeProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public DashboardDataLoader get() {
    // Each call returns a new loader, because newInstance uses new. The loader gets whatever
    // DashboardFragment the fragment Provider returns at that moment. If any Provider throws, the
    // ones after it are not called.
    return newInstance(dateTimeFactoryProvider.get(), googleFitUploadFacadeProvider.get(), participantFacadeProvider.get(), dashboardFragmentProvider.get(), settingsFacadeProvider.get());
  }

  // Static equivalent of the constructor, with the same parameter order; it keeps no reference to
  // the factory it returns.
  public static DashboardDataLoader_Factory create(Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<GoogleFitUploadFacade> googleFitUploadFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<DashboardFragment> dashboardFragmentProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new DashboardDataLoader_Factory(dateTimeFactoryProvider, googleFitUploadFacadeProvider, participantFacadeProvider, dashboardFragmentProvider, settingsFacadeProvider);
  }

  // Builds a loader from ready instances without any Provider, passing them in the order of the
  // Inject-marked DashboardDataLoader constructor.
  public static DashboardDataLoader newInstance(DateTimeFactory dateTimeFactory,
      GoogleFitUploadFacade googleFitUploadFacade, ParticipantFacade participantFacade,
      DashboardFragment dashboardFragment, SettingsFacade settingsFacade) {
    return new DashboardDataLoader(dateTimeFactory, googleFitUploadFacade, participantFacade, dashboardFragment, settingsFacade);
  }
}
