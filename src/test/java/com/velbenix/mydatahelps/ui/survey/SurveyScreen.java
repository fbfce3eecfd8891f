package com.velbenix.mydatahelps.ui.survey;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.step.WaitStepView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

/**
 * Answers the survey engine's screens the way a participant does, for the job tests of the entry
 * screens (identifier validation, consent, required survey, account updates).
 */
public final class SurveyScreen {
    private SurveyScreen() {
    }

    /** The title of the step shown. */
    public static String title(Activity survey) {
        return ((TextView) survey.findViewById(R.id.title)).getText().toString();
    }

    /** The text under the step's title. */
    public static String text(Activity survey) {
        return ((TextView) survey.findViewById(R.id.text)).getText().toString();
    }

    /** Types the texts into the step's text fields, in order (null leaves a field as it is). */
    public static void type(Activity survey, String... texts) {
        List<EditText> fields = new ArrayList<>();
        collect(survey.findViewById(android.R.id.content), EditText.class, fields);
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                fields.get(i).setText(texts[i]);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the answer choice with this text. */
    public static void choose(Activity survey, String choice) {
        List<TextView> texts = new ArrayList<>();
        collect(survey.findViewById(R.id.choice_selector), TextView.class, texts);
        for (TextView text : texts) {
            if (choice.contentEquals(text.getText())) {
                View item = text;
                while (!item.isClickable() && item.getParent() instanceof View) {
                    item = (View) item.getParent();
                }
                item.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws a stroke on the step's signature pad. */
    public static void sign(Activity survey) {
        List<SignaturePad> pads = new ArrayList<>();
        collect(survey.findViewById(android.R.id.content), SignaturePad.class, pads);
        SignaturePad pad = pads.get(0);
        long t = SystemClock.uptimeMillis();
        float[][] stroke = {{10, 40}, {60, 10}, {120, 50}, {180, 20}};
        for (int i = 0; i < stroke.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == stroke.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40L * i, action, stroke[i][0], stroke[i][1], 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the step's button (Next, Agree, or the bar's Done on a last step), accepts the
     * confirmation it may ask for, and waits for the next step, past any wait step, or for the
     * survey to end or show a message.
     */
    public static void next(Activity survey) throws InterruptedException {
        View content = survey.findViewById(android.R.id.content);
        String before = screen(content);
        View action = survey.findViewById(R.id.action);
        (action != null && action.isShown() ? action : survey.findViewById(R.id.action_button)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirmation = showingDialog();
        if (confirmation != null) {
            confirmation.findViewById(android.R.id.button1).performClick();
        }
        idleUntil(() -> survey.isFinishing() || !screen(content).equals(before));
        while (!survey.isFinishing() && showingDialog() == null && collect(content, WaitStepView.class, new ArrayList<>())) {
            String wait = screen(content);
            idleUntil(() -> survey.isFinishing() || showingDialog() != null || !screen(content).equals(wait));
            if (screen(content).equals(wait)) {
                break;
            }
        }
    }

    /** The dialog on screen, if any. */
    public static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String screen(View view) {
        StringBuilder b = new StringBuilder(view.getClass().getName());
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown()) {
            b.append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                b.append('|').append(screen(((ViewGroup) view).getChildAt(i)));
            }
        }
        return b.toString();
    }

    private static <T> boolean collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return !found.isEmpty();
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            // The looper's clock moves with the real one, so delayed work (polling) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
