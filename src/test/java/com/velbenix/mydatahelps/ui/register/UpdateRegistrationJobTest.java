/*
 * Drives a full sign-in by a participant whose account holds only a mobile number, then checks the
 * email prompt that follows. A helper first creates that account directly against the stub
 * server's open registration endpoints. The test then walks the launcher, the simple sign-in
 * screen and the email screen under Robolectric. post makes each HTTP call and returns the body.
 * joinByPhone chains send-code, verify and register in that order, since each call needs something
 * from the one before. answer fills the single input and presses the action button the same way on
 * both screens.
 */
package com.velbenix.mydatahelps.ui.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.research.R;
import com.velbenix.mydatahelps.ui.account.ServerReads;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;

import platformstub.PlatformServer;

/**
 * A participant who joined by mobile number signs in; the app asks for the missing email, the
 * server keeps it and the app moves on to consent.
 */
public class UpdateRegistrationJobTest extends AppHostTest {

    /**
     * Writes the JSON body as UTF-8 and closes the output stream before getInputStream, which is
     * where the request completes and the response is read whole. An answer with status 400 or
     * above makes getInputStream throw an IOException, so any failing step of a chain fails the
     * test.
     */
    private static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(PlatformServer.start().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Joins by mobile number over the open sign-up API, verifying the texted code. */
    private static String joinByPhone() throws Exception {
        // nextInt(9000000) yields 0 to 8999999, so adding 1000000 gives seven digits from 1000000
        // to 9999999. For example, 234567 becomes +15551234567. Separate runs will rarely pick a
        // number already registered.
        String phone = "+1555" + (1000000 + new Random().nextInt(9000000));
        // The plus sign is sent as %2B because a raw + in a query string is read as a space.
        post("api/patientopenregistrationV2/sendverificationcode?phone=" + phone.replace("+", "%2B"), "");
        // Picks the message the server recorded for this number. get() throws if none was sent,
        // which ends the test at this step.
        String text = PlatformServer.start().sentMessages().stream().filter(m -> m.startsWith("to " + phone + ":")).findFirst().get();
        // The verification code is the last six characters of the text. The verify response
        // carries the token that registration then needs.
        String verified = post("api/patientopenregistrationV2/verifyphonenumber",
                "{\"Phone\":\"" + phone + "\",\"VerificationCode\":\"" + text.substring(text.length() - 6) + "\"}");
        String token = JsonParser.parseString(verified).getAsJsonObject().get("VerifiedPhoneToken").getAsString();
        // The account is created with the shared PASSWORD, so the sign-in below can use it.
        post("api/patientopenregistrationV2/register", "{\"Password\":\"" + PASSWORD + "\",\"VerifiedPhoneToken\":\"" + token + "\"}");
        return phone;
    }

    /**
     * Idling the main looper after setText lets work posted by the edit run before the click reads
     * the input.
     */
    private static void answer(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.input)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.action).performClick();
    }

    @Test
    public void aParticipantWithoutEmailAddsOneAndMovesOnToConsent() throws Exception {
        String phone = joinByPhone();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The sign-in screen is opened only after the launcher's body text appears, that is, once
        // the launcher has loaded its content.
        idleUntil(() -> ((TextView) launcher.findViewById(com.velbenix.mydatahelps.R.id.body)).getText().length() > 0);
        // Signing in by mobile number (the simple sign-in; the email form takes emails only).
        SimpleRegisterLoginActivity login = Robolectric.buildActivity(SimpleRegisterLoginActivity.class,
                SimpleRegisterLoginActivity.createIntent(launcher, true, true)).setup().get();
        // The number goes in first; the screen then switches its heading to the password prompt,
        // which the next wait watches for.
        answer(login, phone);
        idleUntil(() -> ((TextView) login.findViewById(R.id.title)).getText().toString().equals("Enter your password"));
        answer(login, PASSWORD);
        idleUntil(login::isFinishing);

        // The sign-in screen hands off to UpdateRegistrationActivity rather than consent because
        // the account has no email.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(UpdateRegistrationActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent the sign-in screen started, so it gets whatever extras that intent
        // carries.
        UpdateRegistrationActivity update = Robolectric.buildActivity(UpdateRegistrationActivity.class, next).setup().get();
        // Eight characters of a random UUID make the address unique per run.
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@example.org";
        answer(update, email);
        idleUntil(update::isFinishing);

        assertEquals(ConsentActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
        // A 200 from a real sign-in with the new email shows the server stored it, not only that
        // the app moved on.
        assertEquals(200, ServerReads.signInStatus(email, PASSWORD));
    }
}
