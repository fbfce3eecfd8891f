/*
 * Builds DashboardComponentDecoratorFactory objects for Dagger's dependency graph by implementing
 * dagger.internal.Factory. The constructor, or the static create method, captures nineteen
 * Provider objects, one per decorator factory type, without resolving any of them. Each call to
 * get then takes one value from every Provider in a fixed order and passes them to newInstance,
 * which calls the DashboardComponentDecoratorFactory constructor. newInstance can also be called
 * on its own with ready-made decorator factories, skipping the Providers entirely. The only state
 * is the final Provider references, so one instance can serve repeated get calls.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ActionGroupDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.AddProviderAccountDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DeviceUsageAchievementAndGoalsDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DeviceUsageAchievementHistoryDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.GoogleFitConfigurationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MostRecentValueDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MyProviderAccountsDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipantInfoHeaderDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipationHistoryDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.PatientEnteredNotesDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ProviderAccountBadgeDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SimpleBarGraphObservationTrendDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SimpleLineGraphObservationTrendDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StaticLinkDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StudyListDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SurveyCompletionStatusDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.VerifyEmailAddressDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WebVisualizationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WeeklyActivityBadgeDecoratorFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The suppressions apply to the whole class: unchecked and rawtypes silence the standard javac
 * lint warnings about generic types, and the two Kotlin entries silence inspections of those
 * names.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardComponentDecoratorFactory_Factory implements Factory<DashboardComponentDecoratorFactory> {
  // Each Provider field is read only inside get, where its get method is called once per call.
  // Because the field is never reassigned, the Provider passed in decides whether each call yields
  // a shared object or a fresh one; this class does not.
  private final Provider<ActionGroupDecoratorFactory> actionGroupDecoratorFactoryProvider;

  private final Provider<AddProviderAccountDecoratorFactory> addProviderAccountDecoratorFactoryProvider;

  private final Provider<DeviceUsageAchievementAndGoalsDecoratorFactory> deviceUsageAchievementAndGoalsDecoratorFactoryProvider;

  private final Provider<DeviceUsageAchievementHistoryDecoratorFactory> deviceUsageAchievementHistoryDecoratorFactoryProvider;

  private final Provider<GoogleFitConfigurationDecoratorFactory> googleFitConfigurationDecoratorFactoryProvider;

  private final Provider<MostRecentValueDecoratorFactory> mostRecentValueDecoratorFactoryProvider;

  private final Provider<MyProviderAccountsDecoratorFactory> myProviderAccountsDecoratorFactoryProvider;

  private final Provider<ParticipantInfoHeaderDecoratorFactory> participantInfoHeaderDecoratorFactoryProvider;

  private final Provider<ParticipationHistoryDecoratorFactory> participationHistoryDecoratorFactoryProvider;

  private final Provider<PatientEnteredNotesDecoratorFactory> patientEnteredNotesDecoratorFactoryProvider;

  private final Provider<ProviderAccountBadgeDecoratorFactory> providerAccountBadgeDecoratorFactoryProvider;

  private final Provider<SimpleBarGraphObservationTrendDecoratorFactory> simpleBarGraphObservationTrendDecoratorFactoryProvider;

  private final Provider<SimpleLineGraphObservationTrendDecoratorFactory> simpleLineGraphObservationTrendDecoratorFactoryProvider;

  private final Provider<StaticLinkDecoratorFactory> staticLinkDecoratorFactoryProvider;

  private final Provider<StudyListDecoratorFactory> studyListDecoratorFactoryProvider;

  private final Provider<SurveyCompletionStatusDecoratorFactory> surveyCompletionStatusDecoratorFactoryProvider;

  private final Provider<VerifyEmailAddressDecoratorFactory> verifyEmailAddressDecoratorFactoryProvider;

  // The last two fields put the weekly activity badge ahead of the web visualization, out of
  // alphabetical order. That order matches the parameters of the constructor, create, newInstance
  // and the DashboardComponentDecoratorFactory constructor, so the long argument lists can be
  // checked against each other line by line.
  private final Provider<WeeklyActivityBadgeDecoratorFactory> weeklyActivityBadgeDecoratorFactoryProvider;

  private final Provider<WebVisualizationDecoratorFactory> webVisualizationDecoratorFactoryProvider;

  // Takes one Provider per decorator factory, in the same order as the fields. No argument is
  // checked here, so a null Provider is stored as is and fails with a NullPointerException only
  // when get dereferences it.
  public DashboardComponentDecoratorFactory_Factory(
      Provider<ActionGroupDecoratorFactory> actionGroupDecoratorFactoryProvider,
      Provider<AddProviderAccountDecoratorFactory> addProviderAccountDecoratorFactoryProvider,
      Provider<DeviceUsageAchievementAndGoalsDecoratorFactory> deviceUsageAchievementAndGoalsDecoratorFactoryProvider,
      Provider<DeviceUsageAchievementHistoryDecoratorFactory> deviceUsageAchievementHistoryDecoratorFactoryProvider,
      Provider<GoogleFitConfigurationDecoratorFactory> googleFitConfigurationDecoratorFactoryProvider,
      Provider<MostRecentValueDecoratorFactory> mostRecentValueDecoratorFactoryProvider,
      Provider<MyProviderAccountsDecoratorFactory> myProviderAccountsDecoratorFactoryProvider,
      Provider<ParticipantInfoHeaderDecoratorFactory> participantInfoHeaderDecoratorFactoryProvider,
      Provider<ParticipationHistoryDecoratorFactory> participationHistoryDecoratorFactoryProvider,
      Provider<PatientEnteredNotesDecoratorFactory> patientEnteredNotesDecoratorFactoryProvider,
      Provider<ProviderAccountBadgeDecoratorFactory> providerAccountBadgeDecoratorFactoryProvider,
      Provider<SimpleBarGraphObservationTrendDecoratorFactory> simpleBarGraphObservationTrendDecoratorFactoryProvider,
      Provider<SimpleLineGraphObservationTrendDecoratorFactory> simpleLineGraphObservationTrendDecoratorFactoryProvider,
      Provider<StaticLinkDecoratorFactory> staticLinkDecoratorFactoryProvider,
      Provider<StudyListDecoratorFactory> studyListDecoratorFactoryProvider,
      Provider<SurveyCompletionStatusDecoratorFactory> surveyCompletionStatusDecoratorFactoryProvider,
      Provider<VerifyEmailAddressDecoratorFactory> verifyEmailAddressDecoratorFactoryProvider,
      Provider<WeeklyActivityBadgeDecoratorFactory> weeklyActivityBadgeDecoratorFactoryProvider,
      Provider<WebVisualizationDecoratorFactory> webVisualizationDecoratorFactoryProvider) {
    // These assignments copy references only; no Provider is called and nothing is built. Any
    // failure in producing a decorator factory is therefore deferred until get runs.
    this.actionGroupDecoratorFactoryProvider = actionGroupDecoratorFactoryProvider;
    this.addProviderAccountDecoratorFactoryProvider = addProviderAccountDecoratorFactoryProvider;
    this.deviceUsageAchievementAndGoalsDecoratorFactoryProvider = deviceUsageAchievementAndGoalsDecoratorFactoryProvider;
    this.deviceUsageAchievementHistoryDecoratorFactoryProvider = deviceUsageAchievementHistoryDecoratorFactoryProvider;
    this.googleFitConfigurationDecoratorFactoryProvider = googleFitConfigurationDecoratorFactoryProvider;
    this.mostRecentValueDecoratorFactoryProvider = mostRecentValueDecoratorFactoryProvider;
    this.myProviderAccountsDecoratorFactoryProvider = myProviderAccountsDecoratorFactoryProvider;
    this.participantInfoHeaderDecoratorFactoryProvider = participantInfoHeaderDecoratorFactoryProvider;
    this.participationHistoryDecoratorFactoryProvider = participationHistoryDecoratorFactoryProvider;
    this.patientEnteredNotesDecoratorFactoryProvider = patientEnteredNotesDecoratorFactoryProvider;
    this.providerAccountBadgeDecoratorFactoryProvider = providerAccountBadgeDecoratorFactoryProvider;
    this.simpleBarGraphObservationTrendDecoratorFactoryProvider = simpleBarGraphObservationTrendDecoratorFactoryProvider;
    this.simpleLineGraphObservationTrendDecoratorFactoryProvider = simpleLineGraphObservationTrendDecoratorFactoryProvider;
    this.staticLinkDecoratorFactoryProvider = staticLinkDecoratorFactoryProvider;
    this.studyListDecoratorFactoryProvider = studyListDecoratorFactoryProvider;
    this.surveyCompletionStatusDecoratorFactoryProvider = surveyCompletionStatusDecoratorFactoryProvider;
    this.verifyEmailAddressDecoratorFactoryProvider = verifyEmailAddressDecoratorFactoryProvider;
    this.weeklyActivityBadgeDecoratorFactoryProvider = weeklyActivityBadgeDecoratorFactoryProvider;
    this.webVisualizationDecoratorFactoryProvider = webVisualizationDecoratorFactoryProvider;
  }

  // Returns a new DashboardComponentDecoratorFactory on every call, because newInstance always
  // uses new. Two calls give two distinct outer objects even when the Providers hand back the same
  // decorator factories each time.
  @Override
  public DashboardComponentDecoratorFactory get() {
    // Java evaluates method arguments left to right, so the Providers are asked in field order,
    // from the action group one to the web visualization one. If, say, the fifth Provider throws,
    // the first four have already produced values and the remaining fourteen are never called. In
    // that case no DashboardComponentDecoratorFactory is created.
    return newInstance(actionGroupDecoratorFactoryProvider.get(), addProviderAccountDecoratorFactoryProvider.get(), deviceUsageAchievementAndGoalsDecoratorFactoryProvider.get(), deviceUsageAchievementHistoryDecoratorFactoryProvider.get(), googleFitConfigurationDecoratorFactoryProvider.get(), mostRecentValueDecoratorFactoryProvider.get(), myProviderAccountsDecoratorFactoryProvider.get(), participantInfoHeaderDecoratorFactoryProvider.get(), participationHistoryDecoratorFactoryProvider.get(), patientEnteredNotesDecoratorFactoryProvider.get(), providerAccountBadgeDecoratorFactoryProvider.get(), simpleBarGraphObservationTrendDecoratorFactoryProvider.get(), simpleLineGraphObservationTrendDecoratorFactoryProvider.get(), staticLinkDecoratorFactoryProvider.get(), studyListDecoratorFactoryProvider.get(), surveyCompletionStatusDecoratorFactoryProvider.get(), verifyEmailAddressDecoratorFactoryProvider.get(), weeklyActivityBadgeDecoratorFactoryProvider.get(), webVisualizationDecoratorFactoryProvider.get());
  }

  // Static entry point that wraps the nineteen Providers in a new factory instance. It does
  // exactly what the constructor does, with the same parameter order, and adds no caching, so each
  // call returns a separate factory object.
  public static DashboardComponentDecoratorFactory_Factory create(
      Provider<ActionGroupDecoratorFactory> actionGroupDecoratorFactoryProvider,
      Provider<AddProviderAccountDecoratorFactory> addProviderAccountDecoratorFactoryProvider,
      Provider<DeviceUsageAchievementAndGoalsDecoratorFactory> deviceUsageAchievementAndGoalsDecoratorFactoryProvider,
      Provider<DeviceUsageAchievementHistoryDecoratorFactory> deviceUsageAchievementHistoryDecoratorFactoryProvider,
      Provider<GoogleFitConfigurationDecoratorFactory> googleFitConfigurationDecoratorFactoryProvider,
      Provider<MostRecentValueDecoratorFactory> mostRecentValueDecoratorFactoryProvider,
      Provider<MyProviderAccountsDecoratorFactory> myProviderAccountsDecoratorFactoryProvider,
      Provider<ParticipantInfoHeaderDecoratorFactory> participantInfoHeaderDecoratorFactoryProvider,
      Provider<ParticipationHistoryDecoratorFactory> participationHistoryDecoratorFactoryProvider,
      Provider<PatientEnteredNotesDecoratorFactory> patientEnteredNotesDecoratorFactoryProvider,
      Provider<ProviderAccountBadgeDecoratorFactory> providerAccountBadgeDecoratorFactoryProvider,
      Provider<SimpleBarGraphObservationTrendDecoratorFactory> simpleBarGraphObservationTrendDecoratorFactoryProvider,
      Provider<SimpleLineGraphObservationTrendDecoratorFactory> simpleLineGraphObservationTrendDecoratorFactoryProvider,
      Provider<StaticLinkDecoratorFactory> staticLinkDecoratorFactoryProvider,
      Provider<StudyListDecoratorFactory> studyListDecoratorFactoryProvider,
      Provider<SurveyCompletionStatusDecoratorFactory> surveyCompletionStatusDecoratorFactoryProvider,
      Provider<VerifyEmailAddressDecoratorFactory> verifyEmailAddressDecoratorFactoryProvider,
      Provider<WeeklyActivityBadgeDecoratorFactory> weeklyActivityBadgeDecoratorFactoryProvider,
      Provider<WebVisualizationDecoratorFactory> webVisualizationDecoratorFactoryProvider) {
    // Every parameter has a distinct Provider type, so passing two of them in swapped positions
    // fails to compile instead of silently wiring the wrong decorator factory.
    return new DashboardComponentDecoratorFactory_Factory(actionGroupDecoratorFactoryProvider, addProviderAccountDecoratorFactoryProvider, deviceUsageAchievementAndGoalsDecoratorFactoryProvider, deviceUsageAchievementHistoryDecoratorFactoryProvider, googleFitConfigurationDecoratorFactoryProvider, mostRecentValueDecoratorFactoryProvider, myProviderAccountsDecoratorFactoryProvider, participantInfoHeaderDecoratorFactoryProvider, participationHistoryDecoratorFactoryProvider, patientEnteredNotesDecoratorFactoryProvider, providerAccountBadgeDecoratorFactoryProvider, simpleBarGraphObservationTrendDecoratorFactoryProvider, simpleLineGraphObservationTrendDecoratorFactoryProvider, staticLinkDecoratorFactoryProvider, studyListDecoratorFactoryProvider, surveyCompletionStatusDecoratorFactoryProvider, verifyEmailAddressDecoratorFactoryProvider, weeklyActivityBadgeDecoratorFactoryProvider, webVisualizationDecoratorFactoryProvider);
  }

  // Builds the target directly from already-resolved decorator factories, so get and any other
  // caller share one construction path. The parameter order must match the
  // DashboardComponentDecoratorFactory constructor, which this method calls by position.
  public static DashboardComponentDecoratorFactory newInstance(
      ActionGroupDecoratorFactory actionGroupDecoratorFactory,
      AddProviderAccountDecoratorFactory addProviderAccountDecoratorFactory,
      DeviceUsageAchievementAndGoalsDecoratorFactory deviceUsageAchievementAndGoalsDecoratorFactory,
      DeviceUsageAchievementHistoryDecoratorFactory deviceUsageAchievementHistoryDecoratorFactory,
      GoogleFitConfigurationDecoratorFactory googleFitConfigurationDecoratorFactory,
      MostRecentValueDecoratorFactory mostRecentValueDecoratorFactory,
      MyProviderAccountsDecoratorFactory myProviderAccountsDecoratorFactory,
      ParticipantInfoHeaderDecoratorFactory participantInfoHeaderDecoratorFactory,
      ParticipationHistoryDecoratorFactory participationHistoryDecoratorFactory,
      PatientEnteredNotesDecoratorFactory patientEnteredNotesDecoratorFactory,
      ProviderAccountBadgeDecoratorFactory providerAccountBadgeDecoratorFactory,
      SimpleBarGraphObservationTrendDecoratorFactory simpleBarGraphObservationTrendDecoratorFactory,
      SimpleLineGraphObservationTrendDecoratorFactory simpleLineGraphObservationTrendDecoratorFactory,
      StaticLinkDecoratorFactory staticLinkDecoratorFactory,
      StudyListDecoratorFactory studyListDecoratorFactory,
      SurveyCompletionStatusDecoratorFactory surveyCompletionStatusDecoratorFactory,
      VerifyEmailAddressDecoratorFactory verifyEmailAddressDecoratorFactory,
      WeeklyActivityBadgeDecoratorFactory weeklyActivityBadgeDecoratorFactory,
      WebVisualizationDecoratorFactory webVisualizationDecoratorFactory) {
    // Nothing is checked or copied before this call, so a caller of newInstance gets whatever the
    // DashboardComponentDecoratorFactory constructor does with its arguments, nulls included.
    return new DashboardComponentDecoratorFactory(actionGroupDecoratorFactory, addProviderAccountDecoratorFactory, deviceUsageAchievementAndGoalsDecoratorFactory, deviceUsageAchievementHistoryDecoratorFactory, googleFitConfigurationDecoratorFactory, mostRecentValueDecoratorFactory, myProviderAccountsDecoratorFactory, participantInfoHeaderDecoratorFactory, participationHistoryDecoratorFactory, patientEnteredNotesDecoratorFactory, providerAccountBadgeDecoratorFactory, simpleBarGraphObservationTrendDecoratorFactory, simpleLineGraphObservationTrendDecoratorFactory, staticLinkDecoratorFactory, studyListDecoratorFactory, surveyCompletionStatusDecoratorFactory, verifyEmailAddressDecoratorFactory, weeklyActivityBadgeDecoratorFactory, webVisualizationDecoratorFactory);
  }
}
