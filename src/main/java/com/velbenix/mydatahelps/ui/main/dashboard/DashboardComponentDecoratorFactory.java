/*
 * Picks the decorator for a dashboard component by its runtime model type. One instance holds
 * nineteen per-type decorator factories, one for each model class handled. getDecorator walks an
 * instanceof chain, casts the component to the first class it matches and returns what that
 * class's factory builds from it. A component of no listed class, or null, yields null. Adding a
 * dashboard model type needs three matching changes: a field, a constructor parameter with its
 * assignment, and a branch in getDecorator.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.mydatahelps.core.model.ActionGroup;
import com.velbenix.mydatahelps.core.model.AddProviderAccount;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementAndGoals;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementHistory;
import com.velbenix.mydatahelps.core.model.GoogleFitConfigurationComponent;
import com.velbenix.mydatahelps.core.model.MostRecentValue;
import com.velbenix.mydatahelps.core.model.MyProviderAccounts;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.core.model.ParticipationHistory;
import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.core.model.ProviderAccountBadge;
import com.velbenix.mydatahelps.core.model.SimpleBarGraphObservationTrend;
import com.velbenix.mydatahelps.core.model.SimpleLineGraphObservationTrend;
import com.velbenix.mydatahelps.core.model.StaticLink;
import com.velbenix.mydatahelps.core.model.StudyList;
import com.velbenix.mydatahelps.core.model.SurveyCompletionStatus;
import com.velbenix.mydatahelps.core.model.VerifyEmailAddress;
import com.velbenix.mydatahelps.core.model.WebVisualization;
import com.velbenix.mydatahelps.core.model.WeeklyActivityBadge;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ActionGroupDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.AddProviderAccountDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DashboardComponentDecorator;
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

import javax.inject.Inject;

/**
 * The factories are set once by the constructor and read only by getDecorator, so this class keeps
 * no per-call state and every difference in output comes from the component passed in.
 */
public class DashboardComponentDecoratorFactory {
    /**
     * Each field below is paired with exactly one branch of getDecorator and is read nowhere else.
     */
    private ActionGroupDecoratorFactory actionGroupDecoratorFactory;
    private AddProviderAccountDecoratorFactory addProviderAccountDecoratorFactory;
    private DeviceUsageAchievementAndGoalsDecoratorFactory deviceUsageAchievementAndGoalsDecoratorFactory;
    private DeviceUsageAchievementHistoryDecoratorFactory deviceUsageAchievementHistoryDecoratorFactory;
    private GoogleFitConfigurationDecoratorFactory googleFitConfigurationDecoratorFactory;
    private MostRecentValueDecoratorFactory mostRecentValueDecoratorFactory;
    private MyProviderAccountsDecoratorFactory myProviderAccountsDecoratorFactory;
    private ParticipantInfoHeaderDecoratorFactory participantInfoHeaderDecoratorFactory;
    private ParticipationHistoryDecoratorFactory participationHistoryDecoratorFactory;
    private PatientEnteredNotesDecoratorFactory patientEnteredNotesDecoratorFactory;
    private ProviderAccountBadgeDecoratorFactory providerAccountBadgeDecoratorFactory;
    private SimpleBarGraphObservationTrendDecoratorFactory simpleBarGraphObservationTrendDecoratorFactory;
    private SimpleLineGraphObservationTrendDecoratorFactory simpleLineGraphObservationTrendDecoratorFactory;
    private StaticLinkDecoratorFactory staticLinkDecoratorFactory;
    private StudyListDecoratorFactory studyListDecoratorFactory;
    private SurveyCompletionStatusDecoratorFactory surveyCompletionStatusDecoratorFactory;
    private VerifyEmailAddressDecoratorFactory verifyEmailAddressDecoratorFactory;
    private WeeklyActivityBadgeDecoratorFactory weeklyActivityBadgeDecoratorFactory;
    private WebVisualizationDecoratorFactory webVisualizationDecoratorFactory;

    /**
     * Dagger supplies all nineteen factories here because of the Inject annotation, so each must
     * be obtainable from the dependency graph or this class cannot be built. No argument is
     * checked for null; a null factory would only surface as a NullPointerException once its
     * branch in getDecorator is reached.
     */
    @Inject
    public DashboardComponentDecoratorFactory(ActionGroupDecoratorFactory actionGroupDecoratorFactory, AddProviderAccountDecoratorFactory addProviderAccountDecoratorFactory, DeviceUsageAchievementAndGoalsDecoratorFactory deviceUsageAchievementAndGoalsDecoratorFactory, DeviceUsageAchievementHistoryDecoratorFactory deviceUsageAchievementHistoryDecoratorFactory, GoogleFitConfigurationDecoratorFactory googleFitConfigurationDecoratorFactory, MostRecentValueDecoratorFactory mostRecentValueDecoratorFactory, MyProviderAccountsDecoratorFactory myProviderAccountsDecoratorFactory, ParticipantInfoHeaderDecoratorFactory participantInfoHeaderDecoratorFactory, ParticipationHistoryDecoratorFactory participationHistoryDecoratorFactory, PatientEnteredNotesDecoratorFactory patientEnteredNotesDecoratorFactory, ProviderAccountBadgeDecoratorFactory providerAccountBadgeDecoratorFactory, SimpleBarGraphObservationTrendDecoratorFactory simpleBarGraphObservationTrendDecoratorFactory, SimpleLineGraphObservationTrendDecoratorFactory simpleLineGraphObservationTrendDecoratorFactory, StaticLinkDecoratorFactory staticLinkDecoratorFactory, StudyListDecoratorFactory studyListDecoratorFactory, SurveyCompletionStatusDecoratorFactory surveyCompletionStatusDecoratorFactory, VerifyEmailAddressDecoratorFactory verifyEmailAddressDecoratorFactory, WeeklyActivityBadgeDecoratorFactory weeklyActivityBadgeDecoratorFactory, WebVisualizationDecoratorFactory webVisualizationDecoratorFactory) {
        // Each parameter is copied to the field of the same type; the fields are not final, but
        // nothing in this class reassigns them after construction.
        this.actionGroupDecoratorFactory = actionGroupDecoratorFactory;
        this.addProviderAccountDecoratorFactory = addProviderAccountDecoratorFactory;
        this.deviceUsageAchievementAndGoalsDecoratorFactory = deviceUsageAchievementAndGoalsDecoratorFactory;
        this.deviceUsageAchievementHistoryDecoratorFactory = deviceUsageAchievementHistoryDecoratorFactory;
        this.googleFitConfigurationDecoratorFactory = googleFitConfigurationDecoratorFactory;
        this.mostRecentValueDecoratorFactory = mostRecentValueDecoratorFactory;
        this.myProviderAccountsDecoratorFactory = myProviderAccountsDecoratorFactory;
        this.participantInfoHeaderDecoratorFactory = participantInfoHeaderDecoratorFactory;
        this.participationHistoryDecoratorFactory = participationHistoryDecoratorFactory;
        this.patientEnteredNotesDecoratorFactory = patientEnteredNotesDecoratorFactory;
        this.providerAccountBadgeDecoratorFactory = providerAccountBadgeDecoratorFactory;
        this.simpleBarGraphObservationTrendDecoratorFactory = simpleBarGraphObservationTrendDecoratorFactory;
        this.simpleLineGraphObservationTrendDecoratorFactory = simpleLineGraphObservationTrendDecoratorFactory;
        this.staticLinkDecoratorFactory = staticLinkDecoratorFactory;
        this.studyListDecoratorFactory = studyListDecoratorFactory;
        this.surveyCompletionStatusDecoratorFactory = surveyCompletionStatusDecoratorFactory;
        this.verifyEmailAddressDecoratorFactory = verifyEmailAddressDecoratorFactory;
        this.weeklyActivityBadgeDecoratorFactory = weeklyActivityBadgeDecoratorFactory;
        this.webVisualizationDecoratorFactory = webVisualizationDecoratorFactory;
    }

    /**
     * Returns the decorator built by the factory whose model class first matches component in the
     * chain below, or null when no class matches. Because instanceof is false for null, a null
     * component skips every branch and reaches the final return instead of throwing.
     */
    public DashboardComponentDecorator getDecorator(DashboardComponent component) {
        // Branches are tested top to bottom and the first match wins, so the order only matters if
        // one listed model class extends another; a subclass placed below its parent would be sent
        // to the parent's factory. For example, a StudyList component fails the first fourteen
        // tests, matches the fifteenth and goes to studyListDecoratorFactory.
        if (component instanceof ActionGroup) {
            // The cast cannot fail because the instanceof test just above proved the type; it is
            // needed because each factory's newDecorator takes its own model class rather than
            // DashboardComponent.
            return actionGroupDecoratorFactory.newDecorator((ActionGroup) component);
        } else if (component instanceof AddProviderAccount) {
            return addProviderAccountDecoratorFactory.newDecorator((AddProviderAccount) component);
        } else if (component instanceof DeviceUsageAchievementAndGoals) {
            return deviceUsageAchievementAndGoalsDecoratorFactory.newDecorator((DeviceUsageAchievementAndGoals) component);
        } else if (component instanceof DeviceUsageAchievementHistory) {
            return deviceUsageAchievementHistoryDecoratorFactory.newDecorator((DeviceUsageAchievementHistory) component);
        } else if (component instanceof GoogleFitConfigurationComponent) {
            return googleFitConfigurationDecoratorFactory.newDecorator((GoogleFitConfigurationComponent) component);
        } else if (component instanceof MostRecentValue) {
            return mostRecentValueDecoratorFactory.newDecorator((MostRecentValue) component);
        } else if (component instanceof MyProviderAccounts) {
            return myProviderAccountsDecoratorFactory.newDecorator((MyProviderAccounts) component);
        } else if (component instanceof ParticipantInfoHeader) {
            return participantInfoHeaderDecoratorFactory.newDecorator((ParticipantInfoHeader) component);
        } else if (component instanceof ParticipationHistory) {
            return participationHistoryDecoratorFactory.newDecorator((ParticipationHistory) component);
        } else if (component instanceof PatientEnteredNotes) {
            return patientEnteredNotesDecoratorFactory.newDecorator((PatientEnteredNotes) component);
        } else if (component instanceof ProviderAccountBadge) {
            return providerAccountBadgeDecoratorFactory.newDecorator((ProviderAccountBadge) component);
        } else if (component instanceof SimpleBarGraphObservationTrend) {
            return simpleBarGraphObservationTrendDecoratorFactory.newDecorator((SimpleBarGraphObservationTrend) component);
        } else if (component instanceof SimpleLineGraphObservationTrend) {
            return simpleLineGraphObservationTrendDecoratorFactory.newDecorator((SimpleLineGraphObservationTrend) component);
        } else if (component instanceof StaticLink) {
            return staticLinkDecoratorFactory.newDecorator((StaticLink) component);
        } else if (component instanceof StudyList) {
            return studyListDecoratorFactory.newDecorator((StudyList) component);
        } else if (component instanceof SurveyCompletionStatus) {
            return surveyCompletionStatusDecoratorFactory.newDecorator((SurveyCompletionStatus) component);
        } else if (component instanceof VerifyEmailAddress) {
            return verifyEmailAddressDecoratorFactory.newDecorator((VerifyEmailAddress) component);
        } else if (component instanceof WeeklyActivityBadge) {
            return weeklyActivityBadgeDecoratorFactory.newDecorator((WeeklyActivityBadge) component);
        } else if (component instanceof WebVisualization) {
            // Last branch; a branch for a new model type can follow it, as long as that type does
            // not extend a class already tested above.
            return webVisualizationDecoratorFactory.newDecorator((WebVisualization) component);
        }
        // Reached for null and for any DashboardComponent class without a branch above, including
        // a new model type that was never wired in. Callers receive null rather than an exception,
        // so they must check the result before using it.
        return null;
    }
}
