package com.velbenix.mydatahelps.ui.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.ui.account.ServerReads;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.SurveyScreen;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Consent document: right after signing in, the launcher's orchestration asks for the app consent.
 * The participant agrees, gives their name and signs; the consent PDF the survey engine makes of
 * it reaches the server, and the required survey comes next.
 */
@Config(shadows = ShadowPdfDocument.class)
public class ConsentJobTest extends AppHostTest {

    @Test
    public void signedConsentReachesTheServerAndTheRequiredSurveyFollows() throws Exception {
        String email = signInNewParticipant();
        ConsentActivity consent = giveConsent("Pat", "Tester");

        String pdf = new String(ServerReads.get(email, PASSWORD, "api/researchkit/studyparticipant/document/consent"), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("Pat Tester"));
        assertEquals("true", ServerReads.getText(email, PASSWORD, "api/researchkit/persistence/HasConsented"));

        ShadowActivity.IntentForResult next = shadowOf(consent).getNextStartedActivityForResult();
        assertEquals(RequiredSurveyActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(RequiredSurveyPostRegistrationCheck.RC_REQUIRED_SURVEY, next.requestCode);
    }

    @Test
    public void backAfterTheConsentWasFoundGivenGoesOnSignedIn() throws Exception {
        signInNewParticipant();
        ConsentActivity first = giveConsent("Pat", "Tester");

        // The consent screen once more: its save step finds the consent already given.
        ConsentActivity again = Robolectric.buildActivity(ConsentActivity.class, first.getIntent()).setup().get();
        SurveyScreen.next(again);
        SurveyScreen.type(again, "Pat", "Tester");
        SurveyScreen.next(again);
        SurveyScreen.sign(again);
        SurveyScreen.next(again);
        assertEquals(again.getString(com.velbenix.mydatahelps.R.string.ConsentActivity_thankYouText), SurveyScreen.text(again));
        while (shadowOf(again).getNextStartedActivityForResult() != null) {
            // Drops what the first consent's Done started.
        }
        again.onBackPressed();
        idleUntil(() -> shadowOf(again).peekNextStartedActivityForResult() != null);
        assertEquals(RequiredSurveyActivity.class.getName(), shadowOf(again).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /**
     * Opens the consent screen that the sign-in's orchestration started and goes through it: agree,
     * name, signature, the save, and the thank-you step's Done, which starts what follows consent.
     * The consent PDF is made as the review step is left (in the background on a device; here at
     * once, as it is quick there).
     */
    public static ConsentActivity giveConsent(String firstName, String lastName) throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent started = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started = ConsentActivity.class.getName().equals(i.getComponent().getClassName()) ? i : started;
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult() != null) {
            // Drops what sign-in started; the consent screen answers for the launcher (forwarded result).
        }
        ConsentActivity consent = Robolectric.buildActivity(ConsentActivity.class, started).setup().get();
        SurveyScreen.next(consent);
        SurveyScreen.type(consent, firstName, lastName);
        SurveyScreen.next(consent);
        SurveyScreen.sign(consent);
        SurveyScreen.next(consent);
        assertEquals(consent.getString(com.velbenix.mydatahelps.R.string.ConsentActivity_thankYouText), SurveyScreen.text(consent));
        consent.findViewById(com.velbenix.android.research.R.id.action_button).performClick();
        idleUntil(() -> shadowOf(consent).peekNextStartedActivityForResult() != null);
        return consent;
    }
}
