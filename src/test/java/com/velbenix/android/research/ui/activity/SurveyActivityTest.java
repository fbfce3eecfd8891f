/*
 * Drives SurveyActivity under Robolectric through two surveys built from inline JSON. Each test
 * subclasses the activity so createTask parses its JSON with the survey engine's Gson. The tests
 * click views by id and idle the main looper after every action, so posted work has run before
 * they assert. They then read the answers and the completion action from the result intent through
 * SurveyActivity's static helpers. The first test walks a choice, a rejected number, an accepted
 * number and completion; the second drags a slider to its end.
 */
package com.velbenix.android.research.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.research.model.task.Task;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * Takes a survey the way a participant does: a required choice moves on by itself along its
 * navigation rule, a rejected number keeps the survey on its step, and finishing hands back the
 * answers and the completion action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SurveyActivityTest {
    /**
     * Runs before each test, so it takes effect before either activity is built.
     */
    @Before
    public void allowClicks() throws Exception {
        AppHostTest.enableButterKnifeClicks();
    }

    /**
     * Three steps. A required single choice whose navigation rule goes to "cigarettes" only when
     * the chosen value is "yes", and to "done" otherwise. Then a required integer from 1 to 100
     * whose validation rule carries "Too many" with a predicate minimum of 60; the test expects 80
     * to raise that error and 10 to pass. Then the completion step.
     */
    private static final String TASK_JSON = """
        {"type": "NavigableOrderedTask", "identifier": "smoking", "completionAction": {"type": "ShowDashboard"},
         "steps": [
          {"type": "QuestionStep", "identifier": "smoker", "title": "Do you smoke?", "optional": false,
           "answerFormat": {"type": "TextChoiceAnswerFormat", "style": "Single", "textChoices": [
             {"type": "TextChoice", "text": "Yes", "value": "yes"}, {"type": "TextChoice", "text": "No", "value": "no"}]},
           "navigationRule": {"type": "PredicateStepNavigationRule", "defaultStepIdentifier": "done",
             "destinations": [{"type": "ResultPredicateDestination", "stepIdentifier": "cigarettes",
               "resultPredicate": {"type": "ChoiceQuestionResultPredicate", "resultSelector": {"resultIdentifier": "smoker"},
                 "expectedAnswerValues": ["yes"]}}]}},
          {"type": "QuestionStep", "identifier": "cigarettes", "title": "How many a day?", "optional": false,
           "answerFormat": {"type": "NumericAnswerFormat", "style": "Integer", "minimum": 1, "maximum": 100},
           "validationRules": [{"type": "ValidationRule", "errorMessage": "Too many",
             "resultPredicate": {"type": "NumericQuestionResultPredicate", "resultSelector": {"resultIdentifier": "cigarettes"},
               "minimumExpectedAnswerValue": 60}}]},
          {"type": "CompletionStep", "identifier": "done", "title": "Thank you"}]}
        """;

    /**
     * Public and static so Robolectric can instantiate the activity by reflection without an outer
     * test instance.
     */
    public static class JsonSurveyActivity extends SurveyActivity {
        @Override
        public Task createTask() {
            // Parses a fresh Task on each call, so no step state is shared between activity
            // instances.
            return GsonFactory.createGson().fromJson(TASK_JSON, Task.class);
        }
    }

    /**
     * A horizontal continuous scale from 0 to 4.35 with two fraction digits; the slider test
     * expects its far end to give exactly the maximum.
     */
    private static final String SCALE_TASK_JSON = """
        {"type": "NavigableOrderedTask", "identifier": "pain", "completionAction": {"type": "ShowDashboard"},
         "steps": [
          {"type": "QuestionStep", "identifier": "level", "title": "How strong is the pain?", "optional": false,
           "answerFormat": {"type": "ContinuousScaleAnswerFormat", "minimum": 0, "maximum": 4.35,
             "maximumFractionDigits": 2, "vertical": false}},
          {"type": "CompletionStep", "identifier": "done", "title": "Thank you"}]}
        """;

    public static class ScaleSurveyActivity extends SurveyActivity {
        @Override
        public Task createTask() {
            return GsonFactory.createGson().fromJson(SCALE_TASK_JSON, Task.class);
        }
    }

    /**
     * Idles the main looper after the click, so anything the click handler posts has run before
     * the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles once after typing, so any work the text change posts has settled before the action
     * button reads the input.
     */
    private static void enterNumber(Activity activity, String number) {
        ((EditText) activity.findViewById(R.id.input)).setText(number);
        ShadowLooper.idleMainLooper();
        click(activity, R.id.action);
    }

    @Test
    public void answersFollowTheRulesAndComeBackWithTheResult() {
        // setup() takes the activity through create, start and resume; idling afterwards lets the
        // first step finish showing.
        JsonSurveyActivity activity = Robolectric.buildActivity(JsonSurveyActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        ((ViewGroup) activity.findViewById(R.id.choice_selector)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("How many a day?", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        // 80 is within the format's 1..100 range but meets the rule's 60, so an error dialog with
        // the rule's message is expected instead of advancing.
        enterNumber(activity, "80");
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("Too many", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        error.dismiss();
        // After dismissing the dialog, the title shows the survey stayed on the same step.
        assertEquals("How many a day?", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        // 10 lies below 60, so the survey advances; with no navigation rule on this step, the next
        // step is the completion step.
        enterNumber(activity, "10");
        assertEquals("Thank you", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // On the completion step, action_button ends the survey and sets the result.
        click(activity, R.id.action_button);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        TaskResult result = SurveyActivity.getTaskResult(shadowOf(activity).getResultIntent());
        // A choice result is read back as the list of selected values, and an integer answer as an
        // Integer.
        assertEquals(Collections.singletonList("yes"), result.getStepResult("smoker").getValue("smoker"));
        assertEquals(Integer.valueOf(10), result.getStepResult("cigarettes").getValue("cigarettes"));
        assertEquals("ShowDashboard", SurveyActivity.getCompletionAction(shadowOf(activity).getResultIntent()).getType());
    }

    @Test
    public void sliderAtItsEndGivesTheMaximum() {
        ScaleSurveyActivity activity = Robolectric.buildActivity(ScaleSurveyActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        SeekBar seekBar = activity.findViewById(R.id.seek);
        // Moves the bar to its last position; the result must be the format's maximum itself, not
        // a value rounded down from it.
        seekBar.setProgress(seekBar.getMax());
        // The first click answers the scale step; the second finishes on the completion step.
        click(activity, R.id.action);
        click(activity, R.id.action_button);

        TaskResult result = SurveyActivity.getTaskResult(shadowOf(activity).getResultIntent());
        assertEquals(Double.valueOf(4.35), result.getStepResult("level").getValue("level"));
    }
}
