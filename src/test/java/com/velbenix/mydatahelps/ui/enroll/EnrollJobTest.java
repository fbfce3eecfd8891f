/*
 * Runs enrolment in a study end to end. The test loads the study's public JSON for code
 * HEARTRHYTHM, opens StudyActivity and presses enroll. Each activity that StudyActivity starts for
 * a result is built by hand from the captured intent and driven with SurveyScreen. Its result is
 * then fed back with receiveResult. Identifier validation comes first, where a wrong identifier is
 * refused and a right one accepted, and the consent survey follows. The test waits for the
 * enrolled header, then checks the consent request the server logged for the participant.
 */
package com.velbenix.mydatahelps.ui.enroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.consent.ShadowPdfDocument;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.velbenix.mydatahelps.ui.survey.SurveyScreen;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import platformstub.PlatformServer;

/**
 * Enrol: a signed-in participant joins a study that checks identifiers. The server refuses a wrong
 * identifier and takes the right one; the participant then agrees to the study's consent survey and
 * signs with their name, and the signed consent (with its PDF) joins them to the study.
 */
@Config(shadows = ShadowPdfDocument.class)
public class EnrollJobTest extends AppHostTest {

    @Test
    public void joinWithAValidatedIdentifierAndTheConsentSurvey() throws Exception {
        // Runs AsyncTask work inline on the calling thread, so it finishes as soon as it is
        // started instead of waiting on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        String email = signInNewParticipant();
        Study heartStudy;
        // The public study endpoint needs no sign-in. try-with-resources closes the stream after
        // Gson has read it.
        try (Reader in = new InputStreamReader(new URL(PlatformServer.start().baseUrl() + "api/researchkit/studyenrollment/public/studies/HEARTRHYTHM").openStream(), StandardCharsets.UTF_8)) {
            heartStudy = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create().fromJson(in, Study.class);
        }
        StudyActivity study = Robolectric.buildActivity(StudyActivity.class, StudyActivity.createIntent(RuntimeEnvironment.getApplication(), heartStudy)).setup().get();
        study.findViewById(R.id.enroll_button).performClick();

        // Consumes started intents until identifier validation appears. Any other intents started
        // before it are dropped.
        ShadowActivity.IntentForResult validation = startedForResult(IdentifierValidationActivity.class);
        IdentifierValidationActivity identifier = Robolectric.buildActivity(IdentifierValidationActivity.class, validation.intent).setup().get();
        SurveyScreen.type(identifier, "HR-9999");
        SurveyScreen.next(identifier);
        // A refused identifier shows an error dialog on the same screen and does not set a result.
        Dialog refused = SurveyScreen.showingDialog();
        assertEquals(identifier.getString(R.string.IdentifierValidationActivity_identifierValidationErrorMessage),
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        refused.dismiss();
        // After the dialog is dismissed, the form must be back on the identifier step before the
        // second identifier is typed.
        idleUntil(() -> identifier.getString(R.string.IdentifierValidationActivity_identifierFormTitle).equals(SurveyScreen.title(identifier)));
        SurveyScreen.type(identifier, "HR-1001");
        SurveyScreen.next(identifier);
        // A valid identifier finishes the activity with RESULT_OK, so the flow can continue.
        assertEquals(Activity.RESULT_OK, shadowOf(identifier).getResultCode());
        // Hands the identifier screen's result back to StudyActivity as if returning from it. That
        // is what makes it start the consent survey.
        shadowOf(study).receiveResult(validation.intent, Activity.RESULT_OK, shadowOf(identifier).getResultIntent());

        ShadowActivity.IntentForResult consentSurvey = startedForResult(EnrollActivity.class);
        EnrollActivity enroll = Robolectric.buildActivity(EnrollActivity.class, consentSurvey.intent).setup().get();
        assertEquals("Before you join", SurveyScreen.title(enroll));
        // The two steps after the intro are passed without input. The third takes the first and
        // last name as the signature.
        SurveyScreen.next(enroll);
        SurveyScreen.next(enroll);
        SurveyScreen.type(enroll, "Pat", "Tester");
        SurveyScreen.next(enroll);
        assertEquals(Activity.RESULT_OK, shadowOf(enroll).getResultCode());
        shadowOf(study).receiveResult(consentSurvey.intent, Activity.RESULT_OK, shadowOf(enroll).getResultIntent());

        TextView header = study.findViewById(R.id.study_enrolled);
        String joined = study.getString(R.string.StudyActivity_enrollmentStatusHeaderEnrolled);
        // Enrolment finishes asynchronously. The header text changes only after the server has
        // accepted the consent.
        idleUntil(() -> joined.contentEquals(header.getText()));
        assertEquals(joined, header.getText().toString());
        // The first logged request for this participant whose start line posts to this study's
        // consent path. orElse("") turns a missing request into an assertion failure rather than
        // an exception.
        String consent = PlatformServer.start().received(email).stream()
                .filter(r -> r.startsWith("POST /api/researchkit/studyenrollment/studies/" + heartStudy.getStudyId() + "/consent")).findFirst().orElse("");
        // Both substrings must be in that one consent request.
        assertTrue(consent.contains("\"consent_review\"") && consent.contains("JVBERi0"));
    }

    /** Waits for the activity of that type to be started for a result, dropping others started before it. */
    private static ShadowActivity.IntentForResult startedForResult(Class<? extends Activity> type) throws InterruptedException {
        // A one-element array lets the lambda store the found intent for the return below.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        idleUntil(() -> {
            // Each poll drains intents until one names the requested class or none are left.
            // Unmatched intents are consumed and cannot be found later.
            do {
                started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
            } while (started[0] != null && !type.getName().equals(started[0].intent.getComponent().getClassName()));
            return started[0] != null;
        });
        return started[0];
    }
}
