/*
 * Builds the update-email survey from the task the server serves to a freshly signed-in
 * participant. It then types an address that already belongs to another new participant and
 * presses Next through SurveyScreen. The server's refusal is read from the dialog left on screen,
 * and the test dismisses that dialog and waits for the address step to show again.
 */
package com.velbenix.mydatahelps.ui.update.email;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.ui.account.ServerReads;
import com.velbenix.mydatahelps.ui.survey.SurveyScreen;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * An address the server won't take (another participant's) is refused with the update survey's own
 * message, and the participant is back at the address step to enter another.
 */
public class UpdateEmailTakenAddressTest extends AppHostTest {

    @Test
    public void anotherParticipantsAddressIsRefusedWithTheSurveysMessage() throws Exception {
        // Only this participant's address is used: it stands for an address already held by an
        // account.
        String taken = signInNewParticipant();
        String email = signInNewParticipant();
        Task task = GsonFactory.createGson().fromJson(ServerReads.getText(email, PASSWORD, "api/researchkit/account/updatesurvey/email"), Task.class);
        UpdateEmailActivity update = Robolectric.buildActivity(UpdateEmailActivity.class, UpdateEmailActivity.createIntent(RuntimeEnvironment.getApplication(), task)).setup().get();

        SurveyScreen.type(update, taken);
        // next leaves its wait-step loop once a dialog is showing, so the refusal is on screen
        // when it returns.
        SurveyScreen.next(update);
        Dialog refused = SurveyScreen.showingDialog();
        assertEquals("This email address cannot be used.", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        refused.dismiss();
        idleUntil(() -> "New email address".equals(SurveyScreen.title(update)));
        assertEquals("New email address", SurveyScreen.title(update));
    }
}
