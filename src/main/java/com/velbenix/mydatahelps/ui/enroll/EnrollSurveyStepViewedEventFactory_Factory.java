/*
 * Dagger factory that builds a new EnrollSurveyStepViewedEventFactory on every get(), pulling a
 * DateTimeFactory, a UUIDFactory and the StudyConsentSurvey from their providers in
 * constructor-argument order. create() only wraps the three providers, and newInstance is the
 * direct constructor call for callers that already hold the dependencies. Because get() never
 * caches, two requests yield two event factories, and they share a survey only if the survey
 * provider returns the same object.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollSurveyStepViewedEventFactory_Factory implements Factory<EnrollSurveyStepViewedEventFactory> {
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<UUIDFactory> uuidFactoryProvider;

  private final Provider<StudyConsentSurvey> studyConsentSurveyProvider;

  public EnrollSurveyStepViewedEventFactory_Factory(Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider,
      Provider<StudyConsentSurvey> studyConsentSurveyProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
    this.studyConsentSurveyProvider = studyConsentSurveyProvider;
  }

  @Override
  public EnrollSurveyStepViewedEventFactory get() {
    // The three providers are resolved on every call, so any failure to supply the survey shows up
    // when the event factory is requested rather than when the factory itself is created.
    return newInstance(dateTimeFactoryProvider.get(), uuidFactoryProvider.get(), studyConsentSurveyProvider.get());
  }

  public static EnrollSurveyStepViewedEventFactory_Factory create(
      Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<UUIDFactory> uuidFactoryProvider,
      Provider<StudyConsentSurvey> studyConsentSurveyProvider) {
    return new EnrollSurveyStepViewedEventFactory_Factory(dateTimeFactoryProvider, uuidFactoryProvider, studyConsentSurveyProvider);
  }

  public static EnrollSurveyStepViewedEventFactory newInstance(DateTimeFactory dateTimeFactory,
      UUIDFactory uuidFactory, StudyConsentSurvey studyConsentSurvey) {
    return new EnrollSurveyStepViewedEventFactory(dateTimeFactory, uuidFactory, studyConsentSurvey);
  }
}
