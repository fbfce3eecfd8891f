/*
 * Creates ConsentTaskResultFactory instances for the injection graph. get pulls the survey, device
 * information, clock factory and UUID factory from their providers and passes them to the
 * constructor. The static create builds this factory, and newInstance builds the result factory
 * from values the caller already holds.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentTaskResultFactory_Factory implements Factory<ConsentTaskResultFactory> {
  /**
   * Supplies the survey whose id and version are stamped on every result the built factory
   * creates.
   */
  private final Provider<StudyConsentSurvey> studyConsentSurveyProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  /**
   * Supplies the clock source used for each result's start date.
   */
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  /**
   * Supplies the source used for each result's run UUID.
   */
  private final Provider<UUIDFactory> uuidFactoryProvider;

  public ConsentTaskResultFactory_Factory(Provider<StudyConsentSurvey> studyConsentSurveyProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    this.studyConsentSurveyProvider = studyConsentSurveyProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public ConsentTaskResultFactory get() {
    // Each call constructs a new ConsentTaskResultFactory. The four dependencies are fetched in
    // constructor order, and whether they are shared depends on the providers' scoping.
    return newInstance(studyConsentSurveyProvider.get(), deviceInformationProvider.get(), dateTimeFactoryProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static ConsentTaskResultFactory_Factory create(
      Provider<StudyConsentSurvey> studyConsentSurveyProvider,
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    return new ConsentTaskResultFactory_Factory(studyConsentSurveyProvider, deviceInformationProvider, dateTimeFactoryProvider, uuidFactoryProvider);
  }

  /**
   * Builds the result factory directly from resolved values, bypassing the providers, for example
   * with a fixed clock and UUID source in a test.
   */
  public static ConsentTaskResultFactory newInstance(StudyConsentSurvey studyConsentSurvey,
      DeviceInformation deviceInformation, DateTimeFactory dateTimeFactory,
      UUIDFactory uuidFactory) {
    return new ConsentTaskResultFactory(studyConsentSurvey, deviceInformation, dateTimeFactory, uuidFactory);
  }
}
