/*
 * Checks the dispatch in DashboardComponentDecoratorFactory. getDecorator must return a decorator
 * of exactly the class paired with the component's kind, and that decorator must hold the very
 * component passed in. An anonymous DashboardComponent or a null must get null back. The factory
 * is built from one sub-factory per kind, and each collaborator is passed as null. Only the choice
 * of decorator and the stored component are asserted here.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.MostRecentValue;
import com.velbenix.mydatahelps.core.model.ParticipationHistory;
import com.velbenix.mydatahelps.core.model.SimpleBarGraphObservationTrend;
import com.velbenix.mydatahelps.core.model.SimpleLineGraphObservationTrend;
import com.velbenix.mydatahelps.core.model.SurveyCompletionStatus;
import com.velbenix.mydatahelps.core.model.VerifyEmailAddress;
import com.velbenix.mydatahelps.core.model.WeeklyActivityBadge;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ActionGroupDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.AddProviderAccountDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DashboardComponentDecorator;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DeviceUsageAchievementAndGoalsDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DeviceUsageAchievementHistoryDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.GoogleFitConfigurationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MostRecentValueDecorator;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MostRecentValueDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MyProviderAccountsDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipantInfoHeaderDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipationHistoryDecorator;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipationHistoryDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.PatientEnteredNotesDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ProviderAccountBadgeDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SimpleBarGraphObservationTrendDecorator;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SimpleBarGraphObservationTrendDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SimpleLineGraphObservationTrendDecorator;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SimpleLineGraphObservationTrendDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StaticLinkDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StudyListDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SurveyCompletionStatusDecorator;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SurveyCompletionStatusDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.VerifyEmailAddressDecorator;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.VerifyEmailAddressDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WebVisualizationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WeeklyActivityBadgeDecorator;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WeeklyActivityBadgeDecoratorFactory;

import org.junit.Test;

/**
 * Each kind of dashboard component is wrapped in its own decorator; a kind without one gets none.
 */
public class DashboardComponentDecoratorFactoryTest {
    /**
     * Nineteen sub-factories are passed by position, so their order must match the factory
     * constructor's parameter order.
     */
    private final DashboardComponentDecoratorFactory factory = new DashboardComponentDecoratorFactory(
            new ActionGroupDecoratorFactory(null, null, null),
            new AddProviderAccountDecoratorFactory(null),
            new DeviceUsageAchievementAndGoalsDecoratorFactory(),
            new DeviceUsageAchievementHistoryDecoratorFactory(),
            new GoogleFitConfigurationDecoratorFactory(null, null),
            new MostRecentValueDecoratorFactory(null),
            new MyProviderAccountsDecoratorFactory(null),
            new ParticipantInfoHeaderDecoratorFactory(null, null),
            new ParticipationHistoryDecoratorFactory(),
            new PatientEnteredNotesDecoratorFactory(null),
            new ProviderAccountBadgeDecoratorFactory(null),
            new SimpleBarGraphObservationTrendDecoratorFactory(),
            new SimpleLineGraphObservationTrendDecoratorFactory(),
            new StaticLinkDecoratorFactory(null),
            new StudyListDecoratorFactory(null, null, null, null, null),
            new SurveyCompletionStatusDecoratorFactory(),
            new VerifyEmailAddressDecoratorFactory(null),
            new WeeklyActivityBadgeDecoratorFactory(),
            new WebVisualizationDecoratorFactory(null, null, null, null, null, null, null, null));

    /**
     * Comparing getClass() demands the exact decorator class, so a subclass would fail. assertSame
     * demands the same component instance, not an equal one.
     */
    private void assertDecorates(DashboardComponent component, Class<?> decoratorClass) {
        DashboardComponentDecorator<?> decorator = factory.getDecorator(component);
        assertEquals(decoratorClass, decorator.getClass());
        assertSame(component, decorator.getDashboardComponent());
    }

    @Test
    public void eachComponentGetsItsOwnDecorator() {
        // Each default-constructed model is paired with the decorator class expected for it. Seven
        // of the kinds are checked here; the other sub-factories are passed in but not exercised.
        assertDecorates(new ParticipationHistory(), ParticipationHistoryDecorator.class);
        assertDecorates(new SurveyCompletionStatus(), SurveyCompletionStatusDecorator.class);
        assertDecorates(new WeeklyActivityBadge(), WeeklyActivityBadgeDecorator.class);
        assertDecorates(new SimpleBarGraphObservationTrend(), SimpleBarGraphObservationTrendDecorator.class);
        assertDecorates(new SimpleLineGraphObservationTrend(), SimpleLineGraphObservationTrendDecorator.class);
        assertDecorates(new MostRecentValue(), MostRecentValueDecorator.class);
        assertDecorates(new VerifyEmailAddress(), VerifyEmailAddressDecorator.class);
    }

    @Test
    public void unknownOrMissingComponentGetsNoDecorator() {
        // An anonymous subclass matches none of the known kinds, so the lookup has to fall through
        // to null rather than throw.
        assertNull(factory.getDecorator(new DashboardComponent() {}));
        // A null component also yields null, so callers of getDecorator must handle a null result.
        assertNull(factory.getDecorator(null));
    }
}
