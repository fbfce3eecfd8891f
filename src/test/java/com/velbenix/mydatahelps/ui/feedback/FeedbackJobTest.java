package com.velbenix.mydatahelps.ui.feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sending feedback, signed in: the button waits for some text, and the screen closes once the
 * server has taken the feedback (it refuses an empty comment, which would leave an error here).
 */
public class FeedbackJobTest extends AppHostTest {

    @Test
    public void feedbackIsReceivedByTheServer() throws Exception {
        signInNewParticipant();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class,
                FeedbackActivity.createIntent(RuntimeEnvironment.getApplication(), "Tell us what you think")).setup().get();
        assertFalse(activity.findViewById(R.id.buttonSubmit).isEnabled());

        ((EditText) activity.findViewById(R.id.textEdit)).setText("The daily check-in is quick.");
        assertTrue(activity.findViewById(R.id.buttonSubmit).isEnabled());
        activity.findViewById(R.id.buttonSubmit).performClick();
        idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
