/*
 * Saves a "Latex" allergy first, because the annotation screen needs a row that the server already
 * lists. It copies that row's Name and DisplayName into a PatientEventAnnotatedRow and opens
 * AnnotationActivity through createIntent with the Allergies group and the Active option. It types
 * a note, saves, waits for the screen to finish, then reads the same list again and looks for the
 * note as an Annotation entry.
 */
package com.velbenix.mydatahelps.ui.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.ui.account.ServerReads;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Annotating an event row, signed in: the participant's allergy row, as the server lists it, is
 * opened on the annotation screen, and the note written there comes back with that row.
 */
public class AnnotationJobTest extends AppHostTest {

    @Test
    public void aNoteOnAnAllergyComesBackWithItsRow() throws Exception {
        String email = signInNewParticipant();
        AllergyActivity allergy = Robolectric.buildActivity(AllergyActivity.class).setup().get();
        ((EditText) allergy.findViewById(R.id.editTextSubstance)).setText("Latex");
        allergy.findViewById(R.id.buttonSave).performClick();
        idleUntil(allergy::isFinishing);
        // get(0) on the outer array and again on Events takes the first event of the first group,
        // so the test relies on the allergy just saved being that event.
        JsonObject listed = JsonParser.parseString(ServerReads.getText(email, PASSWORD, "api/patientevents/Allergies/data?displayOption=Active"))
                .getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("Events").get(0).getAsJsonObject();
        // Only Name and DisplayName are copied, so the row carries the server's own values rather
        // than the text that was typed.
        PatientEventAnnotatedRow row = new PatientEventAnnotatedRow();
        row.setName(listed.get("Name").getAsString());
        row.setDisplayName(listed.get("DisplayName").getAsString());

        AnnotationActivity activity = Robolectric.buildActivity(AnnotationActivity.class,
                AnnotationActivity.createIntent(RuntimeEnvironment.getApplication(), "Allergies", "Active", row)).setup().get();
        // Checks that the screen shows the chosen row's display name before a note is written for
        // it.
        assertTrue(((TextView) activity.findViewById(R.id.textAnnotation)).getText().toString().contains("Latex"));
        ((EditText) activity.findViewById(R.id.editTextAnnotation)).setText("Found out in 2018");
        activity.findViewById(R.id.buttonSave).performClick();
        idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String data = ServerReads.getText(email, PASSWORD, "api/patientevents/Allergies/data?displayOption=Active");
        // An exact substring match: the server must send the pair with no spaces and in this key
        // order.
        assertTrue(data, data.contains("{\"Type\":\"Annotation\",\"Value\":\"Found out in 2018\"}"));
    }
}
