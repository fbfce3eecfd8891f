/*
 * Signs in, types a substance and a reaction on the allergy screen, saves, and waits for the
 * screen to finish. Then it reads the allergy data back from the server as the same participant
 * and expects to find both values.
 */
package com.velbenix.mydatahelps.ui.allergy;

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

/**
 * Adding an allergy, signed in: what is entered is saved on the server and comes back in the
 * allergies' event data.
 */
public class AllergyJobTest extends AppHostTest {

    @Test
    public void anAddedAllergyComesBackFromTheServerAsEntered() throws Exception {
        String email = signInNewParticipant();
        AllergyActivity activity = Robolectric.buildActivity(AllergyActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.editTextSubstance)).setText("Penicillin");
        ((EditText) activity.findViewById(R.id.editTextReaction)).setText("Rash");
        activity.findViewById(R.id.buttonSave).performClick();
        // The server is read only after the screen has finished, so the check does not run before
        // the save is done.
        idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String data = ServerReads.getText(email, PASSWORD, "api/patientevents/Allergies/data?displayOption=All");
        // The server's reply is the assertion message, so a failure shows what actually came back.
        assertTrue(data, data.contains("\"DisplayName\":\"Penicillin\"") && data.contains("\"Value\":\"Rash\""));
    }
}
