/*
 * Builds CareTaskSurveyStepViewedEventFactory instances for the dependency-injection graph from
 * three providers. get() draws a value from each provider on every call and passes them to
 * newInstance, so whether dependencies are shared depends on how those providers are scoped.
 * create() only wraps the providers and builds nothing until get() is called.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareTaskSurveyStepViewedEventFactory_Factory
    implements Factory<CareTaskSurveyStepViewedEventFactory> {
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<UUIDFactory> uuidFactoryProvider;

  private final Provider<CareTaskSurveyActivityContract> activityProvider;

  public CareTaskSurveyStepViewedEventFactory_Factory(
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider,
      Provider<CareTaskSurveyActivityContract> activityProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CareTaskSurveyStepViewedEventFactory get() {
    // Providers are queried in constructor order: date-time factory, UUID factory, then activity.
    return newInstance(dateTimeFactoryProvider.get(), uuidFactoryProvider.get(), activityProvider.get());
  }

  public static CareTaskSurveyStepViewedEventFactory_Factory create(
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider,
      Provider<CareTaskSurveyActivityContract> activityProvider) {
    return new CareTaskSurveyStepViewedEventFactory_Factory(dateTimeFactoryProvider, uuidFactoryProvider, activityProvider);
  }

  /**
   * Builds directly from ready dependencies, bypassing the providers, for callers that already
   * hold all three.
   */
  public static CareTaskSurveyStepViewedEventFactory newInstance(DateTimeFactory dateTimeFactory,
      UUIDFactory uuidFactory, CareTaskSurveyActivityContract activity) {
    return new CareTaskSurveyStepViewedEventFactory(dateTimeFactory, uuidFactory, activity);
  }
}
