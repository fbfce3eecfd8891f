/*
 * Signs in a new participant and opens EmailVerificationActivity. The test works through two
 * dialogs found with SurveyScreen.showingDialog: it checks the first by title and presses its
 * neutral button, then waits for a different dialog, checks that one by title and confirms it with
 * the positive button. Once the activity is finishing, it takes the latest verification mail the
 * platform server logged for that address, opens the link inside it, and asks the server whether
 * the user is now verified.
 */
package com.velbenix.mydatahelps.ui.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.account.ServerReads;
import com.velbenix.mydatahelps.ui.survey.SurveyScreen;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;

import platformstub.PlatformServer;

/**
 * Email verification: the screen the dashboard's "verify your email" item opens asks the signed-in
 * participant to verify; they ask for the email again, the server sends it, the screen says so and
 * closes, and opening the emailed link verifies the address.
 */
public class EmailVerificationJobTest extends AppHostTest {

    @Test
    public void resendTheVerificationEmailAndOpenItsLink() throws Exception {
        String email = signInNewParticipant();
        EmailVerificationActivity screen = Robolectric.buildActivity(EmailVerificationActivity.class).setup().get();
        Dialog ask = SurveyScreen.showingDialog();
        assertEquals(screen.getString(R.string.EmailVerificationActivity_dialogTitle), ((TextView) ask.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        // button3 is the neutral button of the alert dialog, here the resend choice.
        ask.findViewById(android.R.id.button3).performClick();
        // Waits for a dialog that is not the first one, so the check cannot pass on the dialog
        // that was just clicked.
        idleUntil(() -> SurveyScreen.showingDialog() != null && SurveyScreen.showingDialog() != ask);
        Dialog sent = SurveyScreen.showingDialog();
        assertEquals(screen.getString(R.string.EmailVerificationActivity_resendSuccessTitle), ((TextView) sent.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        sent.findViewById(android.R.id.button1).performClick();
        idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());

        // Picks mails to this address that start with "verify". reduce keeps the last match, so
        // the newest one is used. get() throws if none was sent.
        String mail = PlatformServer.start().sentMessages().stream().filter(m -> m.startsWith("to " + email + ": verify")).reduce((a, b) -> b).get();
        // The link is taken from the first "http" in the mail to its end.
        HttpURLConnection link = (HttpURLConnection) new URL(mail.substring(mail.indexOf("http"))).openConnection();
        assertEquals(200, link.getResponseCode());
        // Asks the server with the participant's credentials, so the result reflects the server's
        // state and not the app's.
        assertEquals("true", ServerReads.getText(email, PASSWORD, "api/PatientOpenRegistration/IsUserVerified"));
    }
}
