/*
 * Three Robolectric tests drive LoginActivity against PlatformServer, each starting from a
 * participant set up by signInNewParticipant. The field helper reaches the form's inputs by their
 * position in input_container: index 0 holds the email and index 1 the password. The tests cover a
 * good sign-in, a wrong password, and the forgotten-password mail. For the last one, the reset
 * link is followed over plain HTTP, and then ServerReads checks that the new password signs in.
 */
package com.velbenix.mydatahelps.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.LinearLayout;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.research.R;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;

import com.velbenix.mydatahelps.ui.account.ServerReads;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import platformstub.PlatformServer;

/**
 * Signing in through the login form: the last user's email is prefilled, the password is typed,
 * and on the server's token the app moves on to the participant's consent (read with that token).
 */
public class SignInJobTest extends AppHostTest {

    /**
     * Each child of input_container holds its own view with the id input, so that id is looked up
     * inside the child at this index.
     */
    static EditText field(Activity activity, int index) {
        LinearLayout inputs = activity.findViewById(R.id.input_container);
        return inputs.getChildAt(index).findViewById(R.id.input);
    }

    @Test
    public void signingInOpensTheParticipantsConsent() throws Exception {
        String email = signInNewParticipant();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Before anything is typed, the email field already holds the participant who was just
        // signed in.
        assertEquals(email, field(login, 0).getText().toString());

        field(login, 1).setText(PASSWORD);
        // Idling lets the text change be handled on the main looper before the action button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.action).performClick();
        // The test waits until the login activity is finishing, which the next assertions depend
        // on for its result code.
        idleUntil(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ConsentActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_FORWARD_RESULT passes ConsentActivity's result on to whoever started the
        // login, instead of back to the login itself.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusalAndReturnsToTheForm() throws Exception {
        signInNewParticipant();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Prefixing "not-" makes the password differ from PASSWORD whatever its value.
        field(login, 1).setText("not-" + PASSWORD);
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.action).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog error = ShadowDialog.getLatestDialog();
        TextView message = error.findViewById(android.R.id.message);
        // The dialog's message view must show this exact text.
        assertEquals("The user name or password is incorrect. Please check your email and password.", message.getText().toString());
        error.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // After the error is dismissed, the activity stays open and the password field is still
        // shown.
        assertFalse(login.isFinishing());
        assertEquals(View.VISIBLE, field(login, 1).getVisibility());
    }

    @Test
    public void forgotPasswordEmailsALinkThatSetsANewPassword() throws Exception {
        String email = signInNewParticipant();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.action_alt).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(login.getString(com.velbenix.mydatahelps.R.string.LoginActivity_forgotPasswordDialog_successText), message.getText().toString());

        // The server records each sent message as text. The first reset mail to this address is
        // taken, and get() fails the test if there is none.
        String mail = PlatformServer.start().sentMessages().stream().filter(m -> m.startsWith("to " + email + ": reset")).findFirst().get();
        // The nonce is everything after "nonce=" to the end of the message; 6 is the length of
        // that prefix.
        String nonce = mail.substring(mail.indexOf("nonce=") + 6);
        HttpURLConnection c = (HttpURLConnection) new URL(PlatformServer.start().baseUrl() + "resetpassword").openConnection();
        c.setDoOutput(true);
        // The reset endpoint receives the nonce and the new password as a form body.
        c.getOutputStream().write(("nonce=" + nonce + "&password=N3wPassword").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        // A 200 from signing in with the new password shows that the reset took effect on the
        // server.
        assertEquals(200, ServerReads.signInStatus(email, "N3wPassword"));
    }
}
