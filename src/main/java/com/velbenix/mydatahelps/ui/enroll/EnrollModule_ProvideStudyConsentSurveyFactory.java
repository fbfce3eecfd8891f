/*
 * Dagger factory for StudyConsentSurvey that resolves the EnrollActivity from its provider on
 * every get() and returns the survey that activity holds. If the activity returns null,
 * checkNotNull throws a NullPointerException, so the activity must have its survey ready before
 * anything that depends on it is created.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvideStudyConsentSurveyFactory implements Factory<StudyConsentSurvey> {
  private final Provider<EnrollActivity> enrollActivityProvider;

  public EnrollModule_ProvideStudyConsentSurveyFactory(
      Provider<EnrollActivity> enrollActivityProvider) {
    this.enrollActivityProvider = enrollActivityProvider;
  }

  @Override
  public StudyConsentSurvey get() {
    return provideStudyConsentSurvey(enrollActivityProvider.get());
  }

  public static EnrollModule_ProvideStudyConsentSurveyFactory create(
      Provider<EnrollActivity> enrollActivityProvider) {
    return new EnrollModule_ProvideStudyConsentSurveyFactory(enrollActivityProvider);
  }

  public static StudyConsentSurvey provideStudyConsentSurvey(EnrollActivity enrollActivity) {
    return Preconditions.checkNotNull(EnrollModule.provideStudyConsentSurvey(enrollActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
