/*
 * Edits the participant's notes in the app host and confirms the server stored them. The editor
 * opens with the notes passed in its intent. Text is appended and submitted, and the test waits
 * for the screen to finish with RESULT_OK. It then reads the dashboard from the server to check
 * the saved text.
 */
package com.velbenix.mydatahelps.ui.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.account.ServerReads;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Editing the participant's notes, signed in: the editor opens with the notes the dashboard had,
 * and the updated text is what the server's dashboard then shows.
 */
public class NotesEditorJobTest extends AppHostTest {

    @Test
    public void updatedNotesComeBackOnTheDashboard() throws Exception {
        String email = signInNewParticipant();
        // The starting notes arrive through the intent, just as the dashboard would pass them.
        NotesEditorActivity activity = Robolectric.buildActivity(NotesEditorActivity.class,
                NotesEditorActivity.createIntent(RuntimeEnvironment.getApplication(), "Sleeps badly")).setup().get();
        EditText text = activity.findViewById(R.id.textEdit);
        assertEquals("Sleeps badly", text.getText().toString());

        // Appending gives "Sleeps badly in summer", the exact value expected back from the server.
        text.append(" in summer");
        activity.findViewById(R.id.buttonSubmit).performClick();
        // Submitting goes through the server, so the looper runs until the editor finishes.
        idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String dashboard = ServerReads.getText(email, PASSWORD, "api/researchkit/studyparticipant/dashboard/Participant");
        // The dashboard text is the failure message, so a mismatch shows what the server actually
        // returned.
        assertTrue(dashboard, dashboard.contains("\"Notes\":\"Sleeps badly in summer\""));
    }
}
