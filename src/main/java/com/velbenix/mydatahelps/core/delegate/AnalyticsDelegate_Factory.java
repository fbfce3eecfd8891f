/*
 * Dagger factory for AnalyticsDelegate that holds one provider for each constructor dependency.
 * create wraps the three providers. get pulls one value from each and passes them to newInstance,
 * which calls the injected constructor directly. No instance is cached here, so each get call
 * returns a new delegate whose references are whatever the providers supply.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.model.factory.SurveyStepViewedEventFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsDelegate_Factory implements Factory<AnalyticsDelegate> {
  private final Provider<SurveyStepViewedEventFactory> surveyStepViewedEventFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  public AnalyticsDelegate_Factory(
      Provider<SurveyStepViewedEventFactory> surveyStepViewedEventFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.surveyStepViewedEventFactoryProvider = surveyStepViewedEventFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  @Override
  public AnalyticsDelegate get() {
    // The argument order must match the constructor: event factory, analytics facade, then
    // lifecycle manager. The three types differ, so a mismatch fails to compile instead of
    // silently swapping values.
    return newInstance(surveyStepViewedEventFactoryProvider.get(), analyticsFacadeProvider.get(), handleLifecycleManagerProvider.get());
  }

  public static AnalyticsDelegate_Factory create(
      Provider<SurveyStepViewedEventFactory> surveyStepViewedEventFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new AnalyticsDelegate_Factory(surveyStepViewedEventFactoryProvider, analyticsFacadeProvider, handleLifecycleManagerProvider);
  }

  public static AnalyticsDelegate newInstance(
      SurveyStepViewedEventFactory surveyStepViewedEventFactory, AnalyticsFacade analyticsFacade,
      HandleLifecycleManager handleLifecycleManager) {
    return new AnalyticsDelegate(surveyStepViewedEventFactory, analyticsFacade, handleLifecycleManager);
  }
}
