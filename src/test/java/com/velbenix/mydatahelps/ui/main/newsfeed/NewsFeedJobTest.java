/*
 * Posts a task result, opens the News tab, and reads the HTML the fragment loaded into its WebView
 * through Robolectric's shadow. From that HTML it pulls the data-d value the page would hand to
 * the fragment's bridge. It then calls the bridge methods directly, first for an entry and then
 * for a report, and checks each drill-down.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.github.barteksc.pdfviewer.PDFView;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenJobTest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * News feed: the News tab shows the participant's feed page from the server; an entry's link (the
 * page calling the fragment's bridge) drills down into the entry's page, and its report link into
 * the report's PDF.
 */
public class NewsFeedJobTest extends MainScreenJobTest {

    @Test
    public void newsTabShowsTheFeedAndDrillsIntoAnEntry() throws Exception {
        String email = signInNewParticipant();
        asParticipant(email, "POST", "api/researchkit/persistence/TaskResults", "[{\"SurveyName\":\"Daily Check-in\",\"mood\":\"calm\"}]");
        MainActivity main = openMainScreen();
        NewsFeedFragment feed = (NewsFeedFragment) selectTab(main, "News");
        WebView web = feed.getView().findViewById(R.id.web);
        // getLastLoadDataWithBaseURL stays null until the fragment has loaded the page, so this
        // wait is for the feed to arrive.
        idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Joined Local Health Study"));

        // Captures the single-quoted data-d value of the element whose onclick calls
        // newsFeedEventDrilldown. group(1) is passed to the bridge unchanged.
        Matcher entry = Pattern.compile("data-d='([^']*)' onclick=\"newsFeedFragment.newsFeedEventDrilldown").matcher(html);
        assertTrue(html, entry.find());
        feed.newsFeedEventDrilldown(entry.group(1));
        // Waits both for the drill-down WebView to exist and for content to be loaded into it.
        idleUntil(() -> drilldown(main, WebView.class) != null && shadowOf(drilldown(main, WebView.class)).getLastLoadDataWithBaseURL() != null);
        String event = shadowOf(drilldown(main, WebView.class)).getLastLoadDataWithBaseURL().data;
        // The mood "calm" from the posted result must reach the entry's page.
        assertTrue(event, event.contains("Survey completed") && event.contains("calm"));

        // Going back pops the entry drill-down. The report match then reuses the feed HTML
        // captured earlier.
        main.onBackPressed();
        Matcher report = Pattern.compile("data-d='([^']*)' onclick=\"newsFeedFragment.showReport").matcher(html);
        assertTrue(html, report.find());
        feed.showReport(report.group(1));
        idleUntil(() -> drilldown(main, PDFView.class) != null);
        assertNotNull(drilldown(main, PDFView.class));
    }
}
