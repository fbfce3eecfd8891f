/*
 * Runs the required-survey path end to end. Sign-in and consent come from shared helpers, and the
 * required-survey screen is built from the intent that consent started. The survey it launches is
 * answered through SurveyScreen. The survey's result is then handed back to the required-survey
 * screen by hand. The test checks that the main screen opens, that the saved answers reached the
 * server, and that the server no longer names a required survey.
 */
package com.velbenix.mydatahelps.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.ui.account.ServerReads;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;
import com.velbenix.mydatahelps.ui.consent.ConsentJobTest;
import com.velbenix.mydatahelps.ui.consent.ShadowPdfDocument;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import platformstub.PlatformServer;

/**
 * Required survey: after sign-in and consent the server names a survey every participant must
 * answer first. The app fetches it, the participant answers it, the answers are saved, and only
 * then does the main screen open.
 */
@Config(shadows = ShadowPdfDocument.class)
public class RequiredSurveyJobTest extends AppHostTest {

    @Test
    public void requiredSurveyIsAnsweredAndSavedBeforeTheMainScreen() throws Exception {
        String email = signInNewParticipant();
        // giveConsent completes consent with these names and returns the consent screen, whose
        // started-for-result intent leads to the required survey.
        ConsentActivity consent = ConsentJobTest.giveConsent("Pat", "Tester");
        RequiredSurveyActivity required = Robolectric.buildActivity(RequiredSurveyActivity.class,
                shadowOf(consent).getNextStartedActivityForResult().intent).setup().get();
        // The survey is fetched from the server before it is launched, so the test waits for the
        // launch.
        idleUntil(() -> shadowOf(required).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(required).getNextStartedActivityForResult();
        CareTaskSurveyActivity survey = Robolectric.buildActivity(CareTaskSurveyActivity.class, started.intent).setup().get();

        assertEquals("Baseline questions", SurveyScreen.title(survey));
        // The title checks pin the page order; each choose or type answers the current page before
        // next moves on.
        SurveyScreen.next(survey);
        SurveyScreen.choose(survey, "Good");
        assertEquals("How many hours do you usually sleep?", SurveyScreen.title(survey));
        SurveyScreen.type(survey, "7");
        SurveyScreen.next(survey);
        SurveyScreen.choose(survey, "No");
        SurveyScreen.next(survey);
        SurveyScreen.type(survey, null, email, "Nothing else");
        SurveyScreen.next(survey);
        assertEquals("Thank you", SurveyScreen.title(survey));
        SurveyScreen.next(survey);
        // Leaving the "Thank you" page finishes the survey activity.
        assertTrue(survey.isFinishing());

        // Empties the application's queue of started activities. The loop body is empty because
        // taking the intents is the whole job.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // What started before the survey ended.
        }
        // The survey's actual result code and intent are passed on, so the required-survey screen
        // sees exactly how the survey ended.
        shadowOf(required).receiveResult(started.intent, shadowOf(survey).getResultCode(), shadowOf(survey).getResultIntent());
        idleUntil(() -> shadowOf(required).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(required).getNextStartedActivity().getComponent().getClassName());
        // Searches the requests the server recorded for this participant for the task-result save.
        // orElse gives an empty string, so a missing save fails the contains checks below rather
        // than throwing.
        String saved = PlatformServer.start().received(email).stream()
                .filter(r -> r.startsWith("POST /api/researchkit/persistence/TaskResults")).findFirst().orElse("");
        // The saved body must hold the chosen value, the sleep hours as a number, and the
        // free-text answer.
        assertTrue(saved.contains("\"good\"") && saved.contains("\"Answer\": 7") && saved.contains("\"Nothing else\""));
        // Once the answers are saved, the server's required-survey response carries no SurveyID.
        assertFalse(ServerReads.getText(email, PASSWORD, "api/researchkit/studyparticipant/requiredsurvey").contains("SurveyID"));
    }
}
