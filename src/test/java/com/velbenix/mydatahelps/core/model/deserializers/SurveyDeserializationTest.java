package com.velbenix.mydatahelps.core.model.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Base64;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.core.TestApis;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.apis.RKStudioApi;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Surveys and consent documents reach the app inside the platform's UPPER_CAMEL_CASE JSON but are
 * written in the survey engine's own format; the app Gson hands them to the engine's Gson.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SurveyDeserializationTest {
    private static final String TASK = """
        {"type": "OrderedTask", "identifier": "mood", "steps": [
          {"type": "InstructionStep", "identifier": "intro", "title": "Hello"},
          {"type": "QuestionStep", "identifier": "feeling", "title": "Feeling well?",
           "answerFormat": {"type": "BooleanAnswerFormat"}}]}""";

    private final List<Request> requests = new ArrayList<>();

    @Test
    public void careTaskSurveyCarriesItsTaskAndTheProgressSavedEarlier() throws Exception {
        RestorationData saved = new RestorationData();
        saved.setCurrentStepIdentifier("feeling");
        String restorationData = Base64.encodeToString(TestApis.RESTORATION_DATA_UTIL.createRestorationData(saved), Base64.NO_WRAP);

        CareTaskSurvey survey = getCareTaskSurvey("\"" + restorationData + "\"");

        assertEquals("/api/researchkit/tasks/t-1/survey", requests.get(0).url().encodedPath());
        assertEquals("mood", survey.getTask().getIdentifier());
        assertEquals("feeling", survey.getTask().getSteps().get(1).getIdentifier());
        assertEquals("feeling", survey.getRestorationData().getCurrentStepIdentifier());
        assertEquals("s-1", survey.getSurveyId());
        assertEquals(4, survey.getSurveyTemplateVersion());
        assertEquals("t-1", survey.getTaskId());
        assertEquals("p-1", survey.getParticipantId());
        assertEquals("audit-1", survey.getParticipantStateAudit());
    }

    @Test
    public void unreadableSavedProgressStartsTheSurveyOver() throws Exception {
        String notASnapshot = Base64.encodeToString("not a snapshot".getBytes("UTF-8"), Base64.NO_WRAP);

        CareTaskSurvey survey = getCareTaskSurvey("\"" + notASnapshot + "\"");

        assertNull(survey.getRestorationData());
        assertEquals(2, survey.getTask().getSteps().size());
    }

    @Test
    public void accountUpdateSurveyIsReadAsASurveyEngineTask() throws Exception {
        AccountApi api = TestApis.api(AccountApi.class, requests, 200, "application/json", TASK);

        Task task = api.getAccountUpdateSurvey("email").execute().body();

        assertEquals("/api/researchkit/account/updatesurvey/email", requests.get(0).url().encodedPath());
        assertEquals("mood", task.getIdentifier());
        assertEquals("intro", task.getFirstStep().getIdentifier());
    }

    @Test
    public void appConsentDocumentKeepsItsSections() throws Exception {
        String consent = """
            {"type": "ConsentDocument", "title": "Study consent", "signaturePageTitle": "Sign",
             "sections": [
               {"type": "ConsentSection", "sectionType": "Overview", "title": "Welcome", "content": "About the study"},
               {"type": "ConsentSection", "sectionType": "Privacy", "title": "Your privacy", "content": "How data is kept"}]}""";
        RKStudioApi api = TestApis.api(RKStudioApi.class, requests, 200, "application/json", consent);

        ConsentDocument document = api.getConsentDocument("https://studio.example/consent/AppConsent").execute().body();

        assertEquals("Study consent", document.getTitle());
        assertEquals(2, document.getSections().size());
        assertEquals("Your privacy", document.getSections().get(1).getTitle());
    }

    private CareTaskSurvey getCareTaskSurvey(String restorationData) throws Exception {
        String json = "{\"surveyTemplate\": " + TASK + ", \"restorationData\": " + restorationData
                + ", \"SurveyID\": \"s-1\", \"SurveySessionID\": \"session-1\", \"SurveyTemplateVersion\": 4,"
                + " \"ParticipantID\": \"p-1\", \"TaskID\": \"t-1\", \"ParticipantStateAudit\": \"audit-1\"}";
        CareTaskApi api = TestApis.api(CareTaskApi.class, requests, 200, "application/json", json);
        return api.getCareTaskSurvey("t-1").execute().body();
    }
}
