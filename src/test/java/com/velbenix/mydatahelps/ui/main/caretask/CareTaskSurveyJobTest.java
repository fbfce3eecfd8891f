/*
 * Two Robolectric tests drive CareTaskSurveyActivity. One opens it from the main screen's task
 * list and walks through every step with the helpers below. The other builds it straight from a
 * one-step task parsed from JSON and checks the drawn colour of the action bar. The survey field
 * holds whichever activity the running test built, and view, title, next and choose all read from
 * it, so it must be set before they are called. next, choose and drag each idle the main looper
 * after acting, so the following assertion sees the updated step.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.research.R;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Takes the seed's "Health check" care task from the main screen's task list: each step is
 * answered through its input view (choices, scales, pickers, date and time, a form of text and
 * numbers, a signature), the navigation rules skip and keep steps by the answers, and the saved
 * result moves the task to the server's completed tasks.
 */
public class CareTaskSurveyJobTest extends AppHostTest {
    /**
     * The survey activity under test, assigned by each test before any view helper reads from it.
     */
    private Activity survey;

    @Test
    public void careTaskSurveyIsAnsweredStepByStepAndItsResultCompletesTheTask() throws Exception {
        signInNewParticipant();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView tasks = main.findViewById(com.velbenix.mydatahelps.R.id.list);
        // The test waits until some adapter row shows the task's title.
        idleUntil(() -> rowOf(tasks, "Health check") >= 0);
        int row = rowOf(tasks, "Health check");
        // The row is clicked through the list's item-click path, with its adapter position and
        // item id.
        tasks.performItemClick(tasks.getChildAt(row), row, tasks.getItemIdAtPosition(row));
        Intent[] started = new Intent[1];
        // Each poll takes the next started intent and keeps polling until it is the care-task
        // survey, so intents of other classes are consumed on the way.
        idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(CareTaskSurveyActivity.class.getName()));
        // The survey is built from the exact intent the main screen started, so it gets the same
        // extras.
        survey = Robolectric.buildActivity(CareTaskSurveyActivity.class, started[0]).setup().get();

        next("Health check");
        choose(0);                                       // "Well": the navigation rule passes over the symptoms
        ((SeekBar) view(R.id.seek)).setProgress(6);
        // The seek bars are set directly in code, but each step must still have enabled its Next
        // button for next to pass.
        next("How much energy do you have?");
        ((SeekBar) view(R.id.seek)).setProgress(35);
        next("How stressed do you feel?");
        choose(0);                                       // "Yes": the skip rule keeps the exercise time
        // The hour and minute pickers are turned with drag gestures, as a finger would, rather
        // than set in code.
        drag(view(R.id.hours));
        drag(view(R.id.minutes));
        next("How long did you exercise?");
        ((TimePicker) view(R.id.time_picker)).setHour(22);
        next("When do you usually go to bed?");
        ((DatePicker) view(R.id.date_picker)).updateDate(2026, 0, 15);
        next("When was your last check-up?");
        drag(view(R.id.date));
        next("When is your next appointment?");
        drag(view(R.id.height1));
        next("How tall are you?");
        drag(view(R.id.weight_picker));
        next("How much do you weigh?");
        drag(view(R.id.picker));
        next("Which best describes your diet?");
        List<EditText> fields = new ArrayList<>();
        // The form's EditText fields are gathered in depth-first order, which is the order the
        // answers below are given in.
        collectFields(view(R.id.input_container), fields);
        String[] answers = {"8", "36.6", "pat@example.org", "Slept badly on Monday."};
        // Only the first four fields are filled, with answer i going to field i.
        for (int i = 0; i < answers.length; i++) fields.get(i).setText(answers[i]);
        next("A few details");
        drag(view(R.id.signature));
        next("Sign to confirm your answers");
        // After the signature step the closing step is shown, and its action_button, not the Next
        // action, ends the survey.
        assertEquals("Thank you", title());
        view(R.id.action_button).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(survey).getResultCode());
        // The survey's result intent is handed back to the main screen under the intent that
        // started it.
        shadowOf(main).receiveResult(started[0], Activity.RESULT_OK, shadowOf(survey).getResultIntent());
        idleUntil(() -> rowOf(tasks, "Completed") >= 0);
        // A larger row index means the task now sits below the Completed header.
        assertTrue(rowOf(tasks, "Health check") > rowOf(tasks, "Completed"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void surveyWithTheAllOfUsThemeShowsItsColourInTheActionBar() {
        // A one-step ordered task with the AllOfUs theme is parsed with the app's Gson setup, so
        // the test needs no server or sign-in.
        Task task = GsonFactory.createGson().fromJson("{\"type\": \"OrderedTask\", \"identifier\": \"themed\", \"theme\": \"AllOfUs\","
                + " \"steps\": [{\"type\": \"InstructionStep\", \"identifier\": \"intro\", \"title\": \"Welcome\"}]}", Task.class);
        // The survey activity is built straight from createIntent, with no main screen in front of
        // it.
        survey = Robolectric.buildActivity(CareTaskSurveyActivity.class, CareTaskSurveyActivity.createIntent(RuntimeEnvironment.getApplication(),
                null, null, new CareTaskSurvey(task, null, "themed", "session", 1, null, null, null))).setup().get();

        View bar = view(androidx.appcompat.R.id.action_bar_container);
        // The native graphics mode set on this test makes draw produce real pixels in the bitmap.
        Bitmap shown = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(shown));
        // The top-left pixel must be exactly this opaque colour.
        assertEquals(0xFF216FB4, shown.getPixel(0, 0));
    }

    private <T extends View> T view(int id) {
        return survey.findViewById(id);
    }

    private String title() {
        return ((TextView) view(R.id.title)).getText().toString();
    }

    /** Checks the step shown, then presses its Next button, which only an answered step enables. */
    private void next(String stepTitle) {
        assertEquals(stepTitle, title());
        // The step title is used as the assertion message, so a failure names the step whose Next
        // was disabled.
        assertTrue(stepTitle, view(R.id.action).isEnabled());
        view(R.id.action).performClick();
        // Idling lets the following step appear before the caller checks its title.
        ShadowLooper.idleMainLooper();
    }

    private void choose(int index) {
        ((ViewGroup) view(R.id.choice_selector)).getChildAt(index).performClick();
        // Idling after the tap lets the choice update the step before Next is checked.
        ShadowLooper.idleMainLooper();
    }

    /** A finger drawn upwards over the view and lifted after a rest (turns a picker, signs a pad). */
    private static void drag(View v) {
        long t = SystemClock.uptimeMillis();
        // The gesture starts at the centre of the view.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // There are ten moves, 10 ms apart, each 1 px to the right and 15 px up, so the tenth ends
        // 10 px right and 150 px above the start at 100 ms.
        for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + i, y - i * 15, 0));
        // A final move at the same point at 900 ms holds the finger still for 800 ms before it
        // lifts.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, x + 10, y - 150, 0));
        // The finger lifts 1000 ms after it went down, at the last point.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x + 10, y - 150, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void collectFields(View v, List<EditText> fields) {
        if (v instanceof EditText) fields.add((EditText) v);
        // Recurses into every child of a ViewGroup, so EditTexts are collected in depth-first
        // order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collectFields(((ViewGroup) v).getChildAt(i), fields);
    }

    /** The list row (task or category header) showing the text, or -1. */
    private static int rowOf(ListView list, String text) {
        // With no adapter yet there are no rows. Each row is built fresh with getView, so rows
        // scrolled off screen are searched too.
        for (int i = 0; list.getAdapter() != null && i < list.getCount(); i++) {
            if (shows(list.getAdapter().getView(i, null, list), text)) return i;
        }
        return -1;
    }

    private static boolean shows(View v, String text) {
        // A row matches if it, or any TextView below it, shows exactly this text; visibility is
        // not checked here.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
