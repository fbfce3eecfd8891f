/*
 * Timed exercise step that shows a title, a text, an optional image and a minutes:seconds timer.
 * The image comes from a resource id if one is set, or else from a URL that is downloaded in the
 * background. The timer shows the full duration at first and then the remaining time on every
 * tick.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.step.FitnessStep;
import com.velbenix.android.research.util.image.ImageDownloader;
import com.velbenix.android.util.Strings;

import org.joda.time.Duration;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class FitnessStepView extends ActiveStepView<FitnessStep> {

    @BindView(R2.id.title)
    TextView titleView;
    @BindView(R2.id.text)
    TextView textView;
    @BindView(R2.id.timer)
    TextView timerView;
    @BindView(R2.id.image)
    AppCompatImageView imageView;

    /**
     * Prints minutes, a colon and seconds, each with at least two digits and zeros included, so
     * 90000 ms prints as 01:30 and 5000 ms as 00:05.
     */
    private PeriodFormatter formatter = new PeriodFormatterBuilder()
            .minimumPrintedDigits(2).printZeroAlways()
            .appendMinutes().appendSeparator(":")
            .minimumPrintedDigits(2).printZeroAlways()
            .appendSeconds()
            .toFormatter();

    public FitnessStepView(Context context, FitnessStep fitnessStep, Logger logger) {
        super(context, R.layout.fitness_step, fitnessStep);

        // A non-zero resource id takes priority over a URL; with neither set, the image view keeps
        // the visibility set by its layout.
        if (fitnessStep.getImageId() != 0) {
            imageView.setImageResource(fitnessStep.getImageId());
            imageView.setVisibility(View.VISIBLE);
        } else if (Strings.notEmpty(fitnessStep.getImageUrl())) {
            // The download runs asynchronously with the image view's max height passed in, and the
            // view is made visible only once a bitmap is delivered.
            new ImageDownloader(getContext(), fitnessStep.getImageUrl(), imageView.getMaxHeight(), bitmap -> {
                imageView.setImageBitmap(bitmap);
                imageView.setVisibility(View.VISIBLE);
            }, logger).execute();
        }
        setText(titleView, fitnessStep.getTitle());
        setText(textView, fitnessStep.getText());
        // The step duration is in seconds; formatDuration expects milliseconds.
        setText(timerView, formatDuration(fitnessStep.getDuration() * 1000L));
    }

    @Override
    protected void onCountdownTick(int previousProgressPercentage, int progressPercentage, long millisRemaining) {
        // Rewritten on every tick, even when the displayed second has not changed.
        setText(timerView, formatDuration(millisRemaining));
    }

    private String formatDuration(long millis) {
        // The millisecond duration is converted to a period first, so that the formatter can print
        // its minutes and seconds fields.
        return formatter.print(Duration.millis(millis).toPeriod());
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
