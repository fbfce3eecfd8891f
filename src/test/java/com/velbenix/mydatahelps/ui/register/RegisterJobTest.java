/*
 * Registers participants through the real RegisterActivity against the server. open() builds the
 * launcher first and waits for its body text, then opens the registration form as the launcher
 * would. fillIn types into the form rows by position, picks spinner item 2 and clicks the action
 * button. One test joins with a fresh random email and expects the consent screen and a working
 * sign-in. The other reuses an email that already joined and expects the error dialog, then
 * LoginActivity with RESULT_CANCELED.
 */
package com.velbenix.mydatahelps.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.research.R;
import com.velbenix.mydatahelps.ui.account.ServerReads;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity;

import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Joining from the launcher: the registration form creates the account on the server and signs in
 * with it; an email that already joined is sent to sign-in instead.
 */
public class RegisterJobTest extends AppHostTest {

    /** Joining as from the launcher (which has picked the site). */
    private static RegisterActivity open() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Waiting for the launcher's body text lets its loading finish before the registration
        // form is opened.
        idleUntil(() -> ((TextView) launcher.findViewById(com.velbenix.mydatahelps.R.id.body)).getText().length() > 0);
        return Robolectric.buildActivity(RegisterActivity.class,
                RegisterActivity.createIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
    }

    private static RegisterActivity fillIn(String email) throws Exception {
        RegisterActivity register = open();
        LinearLayout inputs = register.findViewById(R.id.input_container);
        // Entries follow row order: 0 email, 1 and 2 the password twice, 3 left empty because it
        // is null, 4 and 5 the names; row 6 holds the spinner.
        String[] texts = {email, PASSWORD, PASSWORD, null, "Ann", "Lee"};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) ((EditText) inputs.getChildAt(i).findViewById(R.id.input)).setText(texts[i]);
        }
        // Robolectric's own spinner selection reports no selected view; a device's reports one.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            ((Spinner) inputs.getChildAt(6).findViewById(R.id.spinner)).setSelection(2);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Clearing the property in finally keeps the real spinner behaviour from reaching
            // later tests, even if the selection throws.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        // A second idle runs any work the selection posted, so the form is complete before the
        // action is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        register.findViewById(R.id.action).performClick();
        return register;
    }

    @Test
    public void joiningCreatesTheAccountAndSignsIn() throws Exception {
        // Eight characters of a random UUID give an address the server has no account for yet.
        String email = "j" + UUID.randomUUID().toString().substring(0, 8) + "@example.org";
        RegisterActivity register = fillIn(email);
        idleUntil(register::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        assertEquals(ConsentActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        // Signing in with the new address and PASSWORD must return HTTP 200, showing the account
        // exists on the server.
        assertEquals(200, ServerReads.signInStatus(email, PASSWORD));
    }

    @Test
    public void anEmailThatAlreadyJoinedIsSentToSignIn() throws Exception {
        // registerNewParticipant returns an address the server already has, so this registration
        // must fail as already joined.
        RegisterActivity register = fillIn(registerNewParticipant());
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(register.getString(com.velbenix.mydatahelps.R.string.RegisterActivity_userAlreadyJoinedErrorMessage),
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        error.dismiss();
        // Idling after the dismissal runs its listener, which starts LoginActivity and finishes
        // the form.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(register.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(register).getResultCode());
    }
}
