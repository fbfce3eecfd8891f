/*
 * Countdown step that shows a progress bar draining from full and a whole-seconds-remaining label.
 * Both are updated from timer ticks, and each is redrawn only when its value changes.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.step.CountdownStep;

import java.util.Locale;

public class CountdownStepView extends ActiveStepView<CountdownStep> {

    @BindView(R2.id.title)
    TextView titleView;
    @BindView(R2.id.text)
    TextView textView;
    @BindView(R2.id.progress)
    ProgressBar progressBar;
    @BindView(R2.id.seconds_remaining)
    TextView secondsRemainingView;

    private int secondsRemaining;

    public CountdownStepView(Context context, CountdownStep step) {
        super(context, R.layout.countdown_step, step);

        setText(titleView, step.getTitle());
        setText(textView, step.getText());
    }

    @Override
    protected void onCountdownTick(int previousProgressPercentage, int progressPercentage, long millisRemaining) {
        if (progressPercentage != previousProgressPercentage) {
            // The bar shows time left, so 75 percent elapsed sets it to 25; it is redrawn only
            // when the percentage changes.
            progressBar.setProgress(100 - progressPercentage);
        }
        int previousSecondsRemaining = secondsRemaining;
        // Adding 999 rounds up to whole seconds: 2500 ms gives 3, 2000 ms gives 2, and 0 ms gives
        // 0, so the label shows 1 until the time has fully run out.
        secondsRemaining = (int) ((millisRemaining + 999) / 1000);
        if (secondsRemaining != previousSecondsRemaining) {
            // The text is redrawn only when the rounded second changes, and the number is
            // formatted with the device's default locale.
            secondsRemainingView.setText(String.format(Locale.getDefault(), "%d", secondsRemaining));
        }
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public TextView getTextView() {
        return textView;
    }

    @Override
    public TextView getDetailTextView() {
        return null;
    }

}
