/*
 * Signs in, enters a condition name, then opens the start-date picker and the time picker that
 * follows it, by their fragment tags. It sets 14 March 2019 at 09:30, saves, and waits for the
 * screen to finish. Finally it checks that the server's condition data holds the name and that
 * date and time.
 */
package com.velbenix.mydatahelps.ui.condition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.account.ServerReads;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Adding a condition, signed in: its name and the start date and time picked in the two dialogs
 * are saved on the server and come back in the conditions' event data.
 */
public class ConditionJobTest extends AppHostTest {

    @Test
    public void anAddedConditionComesBackFromTheServerWithItsStartDate() throws Exception {
        String email = signInNewParticipant();
        ConditionActivity activity = Robolectric.buildActivity(ConditionActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.editTextCondition)).setText("Asthma");
        activity.findViewById(R.id.textStartDatePicker).performClick();
        // The picker is a DialogFragment, so the main looper must run before findFragmentByTag can
        // find it.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog datePicker = (DatePickerDialog) dialog(activity, "datePicker");
        // DatePickerDialog months start at zero, so (2019, 2, 14) is 14 March 2019, which the
        // assertion expects as "2019-03-14".
        datePicker.updateDate(2019, 2, 14);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date brings up the "timePicker" fragment, which again needs the looper to
        // run before it can be found.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog timePicker = (TimePickerDialog) dialog(activity, "timePicker");
        // 9 and 30 in 24-hour form give "09:30", which is the end of the asserted
        // "2019-03-14T09:30".
        timePicker.updateTime(9, 30);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.buttonSave).performClick();
        idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String data = ServerReads.getText(email, PASSWORD, "api/patientevents/Conditions/data?displayOption=All");
        // Only the date and time down to the minute are matched, so seconds and any time-zone
        // suffix may vary.
        assertTrue(data, data.contains("\"DisplayName\":\"Asthma\"") && data.contains("2019-03-14T09:30"));
    }

    /**
     * Expects the fragment to be showing already; with no fragment under the tag, the cast and
     * call throw NullPointerException.
     */
    private static android.app.Dialog dialog(ConditionActivity activity, String tag) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }
}
