/*
 * Produces CareTaskSurveyTaskResultFactory objects for the injection graph from four providers.
 * Each get() pulls a value from every provider and constructs a new factory, so sharing is decided
 * by the providers' scopes and not here. create() just stores the providers, while newInstance()
 * builds straight from dependencies already in hand.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.DeviceInformation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareTaskSurveyTaskResultFactory_Factory
    implements Factory<CareTaskSurveyTaskResultFactory> {
  /**
   * One provider per constructor parameter, kept in the constructor's order: activity, device
   * information, date-time factory, UUID factory.
   */
  private final Provider<CareTaskSurveyActivityContract> activityProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<UUIDFactory> uuidFactoryProvider;

  public CareTaskSurveyTaskResultFactory_Factory(
      Provider<CareTaskSurveyActivityContract> activityProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    this.activityProvider = activityProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public CareTaskSurveyTaskResultFactory get() {
    // Providers are asked in constructor order, so the activity is resolved before the device
    // information, clock and UUID source.
    return newInstance(activityProvider.get(), deviceInformationProvider.get(), dateTimeFactoryProvider.get(), uuidFactoryProvider.get());
  }

  public static CareTaskSurveyTaskResultFactory_Factory create(
      Provider<CareTaskSurveyActivityContract> activityProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    return new CareTaskSurveyTaskResultFactory_Factory(activityProvider, deviceInformationProvider, dateTimeFactoryProvider, uuidFactoryProvider);
  }

  /**
   * Used by get() and also callable directly, which skips the providers entirely.
   */
  public static CareTaskSurveyTaskResultFactory newInstance(CareTaskSurveyActivityContract activity,
      DeviceInformation deviceInformation, DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory) {
    return new CareTaskSurveyTaskResultFactory(activity, deviceInformation, dateTimeFactory, uuidFactory);
  }
}
