/*
 * Runs a two-button tapping test. Touches on the left and right targets go to a
 * TappingSampleTracker, which decides which ones count, and each touch first makes sure the timer
 * has started. Each countdown tick that changes the duration updates the progress bar and the tap
 * count. When the result is requested, the screen size and both buttons' screen rectangles are
 * recorded along with the samples, which are kept only when the step is completing.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTouch;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.result.Point;
import com.velbenix.android.research.model.result.Rectangle;
import com.velbenix.android.research.model.result.Size;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TappingIntervalResult;
import com.velbenix.android.research.model.step.TappingIntervalStep;
import com.velbenix.android.research.util.TappingSampleTracker;
import com.velbenix.android.util.TimeProvider;

import java.util.Collections;
import java.util.Locale;

public class TappingIntervalStepView extends ActiveStepView<TappingIntervalStep> {
    @BindView(R.id.progress) ProgressBar progressBar;
    @BindView(R.id.tap_count) TextView tapCountView;
    @BindView(R.id.left_tap) View leftTapView;
    @BindView(R.id.right_tap) View rightTapView;
    @BindView(R.id.text) TextView textView;

    /**
     * Collects the tap samples for the whole step; both updateUI and populateResult read its list.
     */
    private TappingSampleTracker tappingSampleTracker;

    public TappingIntervalStepView(Context context, TappingIntervalStep tappingIntervalStep) {
        super(context, R.layout.tapping_interval_step, tappingIntervalStep);
        setText(textView, tappingIntervalStep.getText());
        tappingSampleTracker = new TappingSampleTracker(new TimeProvider());
    }

    @OnTouch(R.id.left_tap)
    public boolean onLeftTapTouched(View view, MotionEvent motionEvent) {
        // Every touch ensures the timer is running, even one the tracker rejects.
        ensureTimerStarted();
        // The pressed state follows only accepted down and up events. The returned flag tells
        // Android whether the touch was consumed, and when a down event is not consumed, the rest
        // of that gesture is not delivered here.
        boolean leftTapped = tappingSampleTracker.leftTap(motionEvent);
        if (leftTapped) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                leftTapView.setPressed(true);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                leftTapView.setPressed(false);
            }
        }
        return leftTapped;
    }

    @OnTouch(R.id.right_tap)
    public boolean onRightTapTouched(View view, MotionEvent motionEvent) {
        ensureTimerStarted();
        // Same handling as the left target, using the tracker's right-side sample.
        boolean rightTapped = tappingSampleTracker.rightTap(motionEvent);
        if (rightTapped) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                rightTapView.setPressed(true);
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                rightTapView.setPressed(false);
            }
        }
        return rightTapped;
    }

    protected void populateResult(StepResult stepResult, boolean completing) {
        // Results from the superclass are added first, and the tapping result follows.
        super.populateResult(stepResult, completing);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int[] thePoint = new int[2];
        // Screen coordinates of each button's top-left corner.
        leftTapView.getLocationOnScreen(thePoint);
        int[] thePoint2 = new int[2];
        rightTapView.getLocationOnScreen(thePoint2);

        // Sizes are passed height first, then width, for the screen and both buttons alike; a 1080
        // by 2340 pixel portrait screen gives Size(2340, 1080).
        Size stepSize = new Size(displayMetrics.heightPixels, displayMetrics.widthPixels);
        Point point = new Point(thePoint[0], thePoint[1]);
        Point point2 = new Point(thePoint2[0], thePoint2[1]);
        Rectangle buttonRect1 = new Rectangle(new Size(leftTapView.getHeight(), leftTapView.getWidth()), point);
        Rectangle buttonRect2 = new Rectangle(new Size(rightTapView.getHeight(), rightTapView.getWidth()), point2);

        // Samples are stored only when completing; otherwise the result still carries the geometry
        // but an empty sample list.
        TappingIntervalResult tappingIntervalResult = new TappingIntervalResult.Builder(getStep().getIdentifier(),
                stepSize, buttonRect1, buttonRect2)
                .setSamples(completing ? tappingSampleTracker.getTappingSamples() : Collections.emptyList())
                .setStartDate(stepResult.getStartDate())
                .setEndDate(stepResult.getEndDate())
                .build();

        stepResult.addQuestionResult(tappingIntervalResult);
    }

    @Override
    protected void onCountdownTick(int oldDuration, int newDuration, long millisRemaining) {
        // Only a change in the duration value updates the UI, so further ticks with the same value
        // do nothing.
        if (newDuration != oldDuration) {
            updateUI(newDuration);
        }
    }

    private void updateUI(int elapsedDuration) {
        progressBar.setProgress(elapsedDuration);
        // The count shows at least two digits in the default locale: 7 taps shows 07 and 123 shows
        // 123.
        tapCountView.setText(String.format(Locale.getDefault(),"%02d", tappingSampleTracker.getTappingSamples().size()));
    }

    public TextView getTextView() {
        return textView;
    }

    public TextView getDetailTextView() {
        return null;
    }

    public TextView getTitleView() {
        // No title view is bound here, so callers get null.
        return null;
    }
}
