/*
 * Reads surveys, care task surveys and consent documents through TestApis stubs backed by the app
 * Gson, checking the request path and the parsed fields. A care task survey carries
 * restorationData as a JSON string holding base64 of the bytes RestorationDataUtil produces. The
 * tests check that saved progress survives a full round trip. They also check that unreadable
 * progress, or progress holding a type the decoder refuses, comes back as null while the task
 * itself is still read.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Base64;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.core.TestApis;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.apis.RKStudioApi;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.Request;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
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
    /**
     * Written in the engine's lower camel case: an instruction step, then a yes/no question.
     */
    private static final String TASK = """
        {"type": "OrderedTask", "identifier": "mood", "steps": [
          {"type": "InstructionStep", "identifier": "intro", "title": "Hello"},
          {"type": "QuestionStep", "identifier": "feeling", "title": "Feeling well?",
           "answerFormat": {"type": "BooleanAnswerFormat"}}]}""";

    /**
     * JUnit creates a fresh test instance per test, so each test starts with an empty list.
     */
    private final List<Request> requests = new ArrayList<>();

    @Test
    public void careTaskSurveyCarriesItsTaskAndTheProgressSavedEarlier() throws Exception {
        // A fixed time in a non-UTC zone, so the saved start dates must come back with their zone
        // intact.
        DateTime started = new DateTime(2024, 3, 5, 9, 30, DateTimeZone.forID("Europe/Paris"));
        // One answer of each kind: boolean, integer, decimal, date, time, date-time and choice.
        List<QuestionResult> answers = Arrays.asList(
                new AnswerQuestionResult.Builder<Boolean>("feeling").setAnswer(true).build(),
                new AnswerQuestionResult.Builder<Number>("steps").setAnswer(1200).build(),
                new AnswerQuestionResult.Builder<Number>("weight").setAnswer(71.5).build(),
                new AnswerQuestionResult.Builder<LocalDate>("day").setAnswer(new LocalDate(2024, 3, 4)).build(),
                new AnswerQuestionResult.Builder<LocalTime>("bedtime").setAnswer(new LocalTime(22, 15)).build(),
                new AnswerQuestionResult.Builder<LocalDateTime>("woke").setAnswer(new LocalDateTime(2024, 3, 5, 7, 0)).build(),
                new ChoiceQuestionResult.Builder<String>("mood").setChoices(Collections.singletonList("good")).build());
        TaskResult taskResult = new TaskResult.Builder("mood").setTaskRunUuid(UUID.randomUUID()).setStartDate(started)
                .setStepResults(Collections.singletonList(new StepResult.Builder("feeling").setStartDate(started).setQuestionResults(answers).build()))
                .build();
        RestorationData saved = new RestorationData();
        saved.setTaskResult(taskResult);
        saved.setTaskState(new String[]{"intro"});
        // Resumes at the second step, with the task state naming the step already passed.
        saved.setCurrentStepIdentifier("feeling");

        CareTaskSurvey survey = getCareTaskSurvey(saved);

        // The task id "t-1" given to getCareTaskSurvey appears in the request path.
        assertEquals("/api/researchkit/tasks/t-1/survey", requests.get(0).url().encodedPath());
        assertEquals("mood", survey.getTask().getIdentifier());
        assertEquals("feeling", survey.getTask().getSteps().get(1).getIdentifier());
        assertEquals("feeling", survey.getRestorationData().getCurrentStepIdentifier());
        // The whole restored task result, answers included, must equal the one saved.
        assertEquals(taskResult, survey.getRestorationData().getTaskResult());
        assertArrayEquals(new String[]{"intro"}, (String[]) survey.getRestorationData().getTaskState());
        // These come from the upper camel case keys beside surveyTemplate in the same JSON object.
        assertEquals("s-1", survey.getSurveyId());
        assertEquals(4, survey.getSurveyTemplateVersion());
        assertEquals("t-1", survey.getTaskId());
        assertEquals("p-1", survey.getParticipantId());
        assertEquals("audit-1", survey.getParticipantStateAudit());
    }

    @Test
    public void unreadableSavedProgressStartsTheSurveyOver() throws Exception {
        // Valid base64 whose bytes are not a snapshot RestorationDataUtil wrote.
        String notASnapshot = Base64.encodeToString("not a snapshot".getBytes("UTF-8"), Base64.NO_WRAP);

        CareTaskSurvey survey = getCareTaskSurvey("\"" + notASnapshot + "\"");

        // The bad progress is dropped, yet the task is still read with both of its steps.
        assertNull(survey.getRestorationData());
        assertEquals(2, survey.getTask().getSteps().size());
    }

    @Test
    public void savedProgressHoldingAClassNoSnapshotHoldsStartsTheSurveyOver() throws Exception {
        RestorationData saved = new RestorationData();
        // A File as task state, a type the test expects the decoder to reject, so all saved
        // progress is dropped.
        saved.setTaskState(new File("intro"));

        CareTaskSurvey survey = getCareTaskSurvey(saved);

        assertNull(survey.getRestorationData());
    }

    @Test
    public void accountUpdateSurveyIsReadAsASurveyEngineTask() throws Exception {
        // The account update survey arrives as a bare task in the engine's format.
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

        // The full URL is passed in; the stub answers the request whatever its host.
        ConsentDocument document = api.getConsentDocument("https://studio.example/consent/AppConsent").execute().body();

        assertEquals("Study consent", document.getTitle());
        assertEquals(2, document.getSections().size());
        assertEquals("Your privacy", document.getSections().get(1).getTitle());
    }

    private CareTaskSurvey getCareTaskSurvey(RestorationData saved) throws Exception {
        // NO_WRAP keeps line breaks out of the base64, which would be invalid inside the JSON
        // string literal built here.
        return getCareTaskSurvey("\"" + Base64.encodeToString(TestApis.RESTORATION_DATA_UTIL.createRestorationData(saved), Base64.NO_WRAP) + "\"");
    }

    private CareTaskSurvey getCareTaskSurvey(String restorationData) throws Exception {
        // restorationData is spliced in raw, so the caller supplies a complete JSON value, quotes
        // included.
        String json = "{\"surveyTemplate\": " + TASK + ", \"restorationData\": " + restorationData
                + ", \"SurveyID\": \"s-1\", \"SurveySessionID\": \"session-1\", \"SurveyTemplateVersion\": 4,"
                + " \"ParticipantID\": \"p-1\", \"TaskID\": \"t-1\", \"ParticipantStateAudit\": \"audit-1\"}";
        CareTaskApi api = TestApis.api(CareTaskApi.class, requests, 200, "application/json", json);
        return api.getCareTaskSurvey("t-1").execute().body();
    }
}
