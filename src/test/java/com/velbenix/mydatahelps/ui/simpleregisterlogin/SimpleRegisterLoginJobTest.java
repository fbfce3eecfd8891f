/*
 * Checks the simple register/login screen end to end against the stub server: joining by mobile
 * number, and resetting a forgotten password with an emailed code. open runs the launcher until it
 * shows content, then builds the screen in sign-in or registration mode. answer types into the one
 * input and presses the action button. title reads the heading that each wait keys on. sent pulls
 * a code out of the server's outgoing messages. Every answer waits first for the heading of its
 * prompt, since the screen moves on only after the server replies.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.research.R;
import com.velbenix.mydatahelps.ui.account.ServerReads;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;

import java.util.Random;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import platformstub.PlatformServer;

/**
 * Simple registration by mobile number: the server texts a code, the code verifies the number,
 * and the new account with its password signs in (this build then asks for an email); a
 * forgotten password is reset with a code the server emails.
 */
public class SimpleRegisterLoginJobTest extends AppHostTest {

    /**
     * Same order at every step: set the text, idle the looper, then click.
     */
    private static void answer(SimpleRegisterLoginActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.input)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.action).performClick();
    }

    private static String title(SimpleRegisterLoginActivity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    /** Opened as the launcher opens it (once it has picked the site). */
    private static SimpleRegisterLoginActivity open(boolean isLogin) throws Exception {
        // The launcher is only run and waited on. The screen itself is created from the
        // application context, and isLogin chooses sign-in over registration.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idleUntil(() -> ((TextView) launcher.findViewById(com.velbenix.mydatahelps.R.id.body)).getText().length() > 0);
        return Robolectric.buildActivity(SimpleRegisterLoginActivity.class,
                SimpleRegisterLoginActivity.createIntent(RuntimeEnvironment.getApplication(), isLogin, true)).setup().get();
    }

    private static String sent(String prefix) throws Exception {
        // reduce((a, b) -> b) keeps the last matching message, so if several codes went to one
        // address the newest is used. get() fails the test if none matched. Cutting off the prefix
        // leaves just the code.
        String text = PlatformServer.start().sentMessages().stream().filter(m -> m.startsWith(prefix)).reduce((a, b) -> b).get();
        return text.substring(prefix.length());
    }

    @Test
    public void joiningByMobileNumberVerifiesTheNumberAndSignsIn() throws Exception {
        SimpleRegisterLoginActivity join = open(false);
        // Seven digits from 1000000 to 9999999 after the prefix; for example, 0 gives
        // +15551000000.
        String phone = "+1555" + (1000000 + new Random().nextInt(9000000));

        answer(join, phone);
        idleUntil(() -> title(join).equals("Verify your number"));
        // The code is read from the message the server recorded for this number.
        answer(join, sent("to " + phone + ": your verification code is "));
        // Only the start of the heading is matched here.
        idleUntil(() -> title(join).startsWith("Create your"));
        answer(join, "Passw0rd-long");
        idleUntil(join::isFinishing);

        // A new account with only a phone number lands on the email prompt, not on consent.
        assertEquals(UpdateRegistrationActivity.class.getName(), shadowOf(join).getNextStartedActivity().getComponent().getClassName());
        assertEquals(200, ServerReads.signInStatus(phone, "Passw0rd-long"));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheEmailedCodeAndSignsIn() throws Exception {
        // The participant is registered with an email, so the reset code goes by email.
        String email = registerNewParticipant();
        SimpleRegisterLoginActivity login = open(true);

        answer(login, email);
        idleUntil(() -> title(login).equals("Enter your password"));
        // The alternate button on the password prompt starts the reset instead of submitting a
        // password.
        login.findViewById(R.id.action_alt).performClick();
        idleUntil(() -> title(login).equals("Reset your password"));
        answer(login, sent("to " + email + ": your password reset code is "));
        idleUntil(() -> title(login).equals("Choose a new password"));
        answer(login, "N3w-password");
        idleUntil(login::isFinishing);

        // This account already has an email, so after the reset the sign-in goes straight to
        // consent.
        assertEquals(ConsentActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(200, ServerReads.signInStatus(email, "N3w-password"));
    }
}
