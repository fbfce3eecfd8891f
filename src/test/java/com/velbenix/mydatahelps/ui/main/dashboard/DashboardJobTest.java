/*
 * Two end-to-end checks of the Dashboard tab. The first seeds the server for a new participant
 * with heart-rate and step observations, a provider account and two task results. It then opens
 * the main screen and reads the page's texts and chart views to see each section rendered, and
 * finally taps the provider card. The second caps the page fragment's lifecycle at STARTED, queues
 * work through runOnVisible, and checks the work runs once the page is resumed.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.github.mikephil.charting.charts.PieChart;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenJobTest;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.chart.SimpleBarGraph;
import com.velbenix.mydatahelps.ui.main.dashboard.chart.SimpleLineGraph;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

/**
 * Dashboard: the signed-in participant's first tab shows the server's sections through their
 * decorators (header, badges, survey completion counts, most recent values, a line and a bar graph
 * of their observations, provider accounts, Google Fit),
 * and a card opens its screen.
 */
public class DashboardJobTest extends MainScreenJobTest {

    @Test
    public void dashboardShowsTheParticipantsSectionsAndCardsOpenTheirScreens() throws Exception {
        String email = signInNewParticipant();
        // Three heart rates (61, 74, 68) and two step counts (4000, 5200). The chart ranges
        // asserted below come straight from these values.
        asParticipant(email, "POST", "api/customobservations", "[{\"Code\":\"HeartRate\",\"Value\":\"61\",\"Units\":\"bpm\"},"
                + "{\"Code\":\"HeartRate\",\"Value\":\"74\",\"Units\":\"bpm\"},{\"Code\":\"HeartRate\",\"Value\":\"68\",\"Units\":\"bpm\"},"
                + "{\"Code\":\"Steps\",\"Value\":\"4000\"},{\"Code\":\"Steps\",\"Value\":\"5200\"}]");
        asParticipant(email, "POST", "api/cfhrprovideraccounts/account/" + patientId(email), "{\"ProviderID\":101}");
        asParticipant(email, "POST", "api/researchkit/persistence/TaskResults", "[{\"SurveyID\":\"Baseline\"},{\"SurveyID\":\"Daily Check-in\"}]");

        MainActivity main = openMainScreen();
        View page = selectTab(main, "Dashboard").getView();
        // "Health data" is the text waited for before any assertion reads the page's texts.
        idleUntil(() -> texts(page).contains("Health data"));
        List<String> texts = texts(page);
        assertTrue(texts.toString(), texts.containsAll(List.of("Pat Tester", email, "Overview", "This week",
                "Google Fit", "Lakeside Clinic", "Connected to Lakeside Clinic.", "Connect a provider", "Local Health Study")));
        // 68 is the last heart rate posted.
        assertTrue(texts.toString(), texts.contains("68"));
        // Takes the three texts around the label, one before and one after it, and expects "3" and
        // "0" there.
        assertEquals(List.of("3", "Surveys to complete", "0"), texts.subList(texts.indexOf("Surveys to complete") - 1, texts.indexOf("Surveys to complete") + 2));
        // PieChart keeps its centre text in a private field, so it is read by reflection;
        // setAccessible is required first.
        Field centre = PieChart.class.getDeclaredField("mCenterText");
        centre.setAccessible(true);
        assertEquals("40%", centre.get(find(page, PieChart.class)).toString());

        SimpleLineGraph line = find(page, SimpleLineGraph.class);
        // The line graph's range is exactly the lowest and highest heart rate; the bar graph's top
        // is the larger step count.
        assertEquals(61f, line.getMinY(), 0f);
        assertEquals(74f, line.getMaxY(), 0f);
        assertEquals(5200f, find(page, SimpleBarGraph.class).getMaxY(), 0f);

        ((View) withText(page, "Connect a provider").getParent().getParent()).performClick();
        awaitStarted(main, ProvidersActivity.class);
    }

    @Test
    public void workDeferredWhileThePageIsPausedRunsWhenItResumes() throws Exception {
        signInNewParticipant();
        MainPagerFragment page = selectTab(openMainScreen(), "Dashboard");
        FragmentManager fragments = page.getParentFragmentManager();
        // commitNow applies the cap at once, so the page is only STARTED when runOnVisible is
        // called.
        fragments.beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] ran = {false};
        page.runOnVisible(() -> ran[0] = true);
        // Raising the cap to RESUMED is what must run the deferred work before the assertion.
        fragments.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow();
        assertTrue(ran[0]);
    }
}
