/*
 * Two end-to-end checks of the allergies viewer, each opened by calling the dashboard
 * visualization bridge directly. The first seeds an allergy and a provider account, then stars the
 * allergy and polls the server until it reports the flag. It then opens the reconciliation list.
 * The second makes the stub server unavailable while an edit is saved, waits for the resulting
 * dialog, and restores the server. It then dismisses the dialog and saves again, expecting Peanuts
 * gone from the active data. Both tests read the server's state through data().
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainScreenJobTest;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import platformstub.PlatformServer;

/**
 * Patient events viewer: a visualisation's link opens the participant's allergies; they star one
 * (the flag is saved on the server) and open the reconciliation with their connected provider.
 */
public class PatientEventsViewerJobTest extends MainScreenJobTest {

    @Test
    public void viewFlagAndReconcileAllergies() throws Exception {
        String email = signInNewParticipant();
        asParticipant(email, "POST", "api/patient/allergies", "{\"Substance\":\"Peanuts\",\"Reaction\":\"Hives\"}");
        asParticipant(email, "POST", "api/cfhrprovideraccounts/account/" + patientId(email), "{\"ProviderID\":101}");
        MainActivity main = openMainScreen();

        // Calls the bridge method the visualization page would call, with "Allergies" as the event
        // type.
        dashboardVisualizationBridge(main).showPatientEventsViewer("Allergies");
        // Waits both for the drill-down list to exist and for its rows to be bound.
        idleUntil(() -> drilldown(main, RecyclerView.class) != null && texts(drilldown(main, RecyclerView.class)).contains("Peanuts"));
        RecyclerView list = drilldown(main, RecyclerView.class);
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("Compare with your providers", "Peanuts", "Hives")));

        row(list, "Peanuts").findViewById(R.id.outerStarIcon).performClick();
        // The flag is saved asynchronously, so the test polls the server's data rather than the
        // row.
        idleUntil(() -> data(email).contains("\"Flagged\":true"));
        assertTrue(data(email), data(email).contains("\"Flagged\":true"));

        row(list, "Compare with your providers").performClick();
        // The reconciliation list must be a different RecyclerView from the allergies list, which
        // may still be attached below it.
        idleUntil(() -> drilldown(main, RecyclerView.class) != list && drilldown(main, RecyclerView.class) != null
                && texts(drilldown(main, RecyclerView.class)).contains("Summary"));
        List<String> reconciliation = texts(drilldown(main, RecyclerView.class));
        assertTrue(reconciliation.toString(), reconciliation.containsAll(List.of("Peanuts", "Not reported by Lakeside Clinic")));
    }

    @Test
    public void anEditWhoseSaveFailedIsSentAgainOnRetry() throws Exception {
        String email = signInNewParticipant();
        asParticipant(email, "POST", "api/patient/allergies", "{\"Substance\":\"Peanuts\",\"Reaction\":\"Hives\"}");
        MainActivity main = openMainScreen();
        dashboardVisualizationBridge(main).showPatientEventsViewer("Allergies");
        idleUntil(() -> drilldown(main, RecyclerView.class) != null && texts(drilldown(main, RecyclerView.class)).contains("Peanuts"));
        RecyclerView list = drilldown(main, RecyclerView.class);
        // The save button lives on the list's grandparent, outside the list's rows.
        View save = ((View) list.getParent().getParent()).findViewById(R.id.button);

        shadowOf(main).clickMenuItem(R.id.menuItemEdit);
        // Edit mode is taken to be on once the row's touch overlay becomes visible.
        idleUntil(() -> texts(list).contains("Peanuts") && row(list, "Peanuts").findViewById(R.id.touchOverlay).getVisibility() == View.VISIBLE);
        row(list, "Peanuts").findViewById(R.id.touchOverlay).performClick();
        // The dialog shown before the failing save is kept, so the wait can tell when a new dialog
        // appears.
        Dialog earlier = ShadowDialog.getLatestDialog();
        PlatformServer.start().setUnavailable(true);
        // The finally block restores the server even when the wait times out or throws.
        try {
            save.performClick();
            idleUntil(() -> ShadowDialog.getLatestDialog() != earlier);
        } finally {
            PlatformServer.start().setUnavailable(false);
        }
        // The dialog is dismissed before saving again, so the retry comes from the same screen
        // state.
        ShadowDialog.getLatestDialog().dismiss();
        save.performClick();
        idleUntil(() -> !data(email).contains("Peanuts"));
        assertFalse(data(email), data(email).contains("Peanuts"));
    }

    /**
     * Returns the server's active allergies as raw text. Any IOException is rethrown unchecked, so
     * callers, including wait conditions, need no throws clause.
     */
    private static String data(String email) {
        try {
            return asParticipant(email, "GET", "api/patientevents/Allergies/data?displayOption=Active", null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
