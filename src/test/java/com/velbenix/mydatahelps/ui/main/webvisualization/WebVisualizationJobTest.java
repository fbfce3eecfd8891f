/*
 * Checks the web visualisation flow end to end in the app host. The test signs in, opens the main
 * screen and takes the dashboard card's JavaScript bridge. It then calls the bridge as the page
 * would: first to open a drilldown, then to open a modal dialog for the participant. Each step
 * waits until the WebView has loaded data from the server that contains the requested
 * visualisation and its content.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenJobTest;

import org.junit.Test;

/**
 * Web visualisation: the dashboard's visualisation card shows the server's page; the page's links
 * (calls on its bridge) open another visualisation as a drilldown and, for a person's key, in a
 * modal dialog.
 */
public class WebVisualizationJobTest extends MainScreenJobTest {

    @Test
    public void cardShowsThePageWhoseLinksOpenVisualizations() throws Exception {
        String email = signInNewParticipant();
        String patientId = patientId(email);
        MainActivity main = openMainScreen();
        // The bridge belongs to the dashboard card's WebView, so calling it acts like a click on a
        // link in the loaded page.
        WebVisualizationJavaScriptBridge bridge = dashboardVisualizationBridge(main);

        // False with an empty key asks for a drilldown inside the main screen rather than a
        // dialog.
        bridge.showWebVisualization(false, "", "SurveyHistory", "");
        idleUntil(() -> loaded(drilldown(main, WebView.class)).contains("SurveyHistory"));
        assertTrue(loaded(drilldown(main, WebView.class)).contains("Daily check-in"));

        // Closes the drilldown first, so the next lookup finds the dialog's WebView rather than
        // the drilldown's.
        main.onBackPressed();
        // True with the participant's id asks for the modal dialog.
        bridge.showWebVisualization(true, patientId, "SurveyHistory", "");
        idleUntil(() -> loaded(dialogWeb(main)).contains("SurveyHistory"));
        assertTrue(loaded(dialogWeb(main)).contains("Daily check-in"));
    }

    /**
     * Returns "" while the WebView is absent or has loaded nothing, so the idleUntil predicates
     * can poll without throwing.
     */
    private static String loaded(WebView web) {
        return web == null || shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Finds the modal dialog among the activity's fragments once its view exists, and returns null
     * until then.
     */
    private static WebView dialogWeb(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ModalWebVisualizationDialog && f.getView() != null) return find(f.getView(), WebView.class);
        }
        return null;
    }
}
