/*
 * Maps a numeric scale onto a seek bar whose integer progress counts steps of one over 10 to the
 * power of the format's fraction digits, starting at the minimum. Values are turned into progress
 * when saved results or defaults are loaded, and progress is turned back into a value when the bar
 * moves and when the result is filled. Limit labels, optional descriptions and the current value
 * are shown as text, and the vertical layout gets its own touch handling.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.answerformat.ContinuousScaleAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.event.OnSeekBarChangeListenerAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class ContinuousScaleInputView extends AnswerInputView<Number> {

    @BindView(R.id.minDescription)
    TextView minDescriptionView;

    @BindView(R.id.min)
    TextView minView;

    @BindView(R.id.maxDescription)
    TextView maxDescriptionView;

    @BindView(R.id.max)
    TextView maxView;

    @BindView(R.id.seek)
    SeekBar seekBar;

    @BindView(R.id.value)
    TextView valueView;

    private ContinuousScaleAnswerFormat answerFormat;

    public ContinuousScaleInputView(Context context, QuestionStep questionStep) {
        // The layout is chosen from the format before anything else, since it is passed to the
        // super constructor and decides which views the fields are bound to.
        super(context, ((ContinuousScaleAnswerFormat) questionStep.getAnswerFormat()).isVertical() ? R.layout.input_continuous_scale_vertical : R.layout.input_continuous_scale);
        answerFormat = (ContinuousScaleAnswerFormat) questionStep.getAnswerFormat();
        if (answerFormat.getMinimumValueDescription() != null) {
            minDescriptionView.setText(answerFormat.getMinimumValueDescription());
            minDescriptionView.setVisibility(View.VISIBLE);
        }
        minView.setText(formatLimitValue(answerFormat.getMinimumValue(), answerFormat.getMaximumFractionDigits()));
        if (answerFormat.getMaximumValueDescription() != null) {
            maxDescriptionView.setText(answerFormat.getMaximumValueDescription());
            maxDescriptionView.setVisibility(View.VISIBLE);
        }
        maxView.setText(formatLimitValue(answerFormat.getMaximumValue(), answerFormat.getMaximumFractionDigits()));
        // Number of steps. For example, min 0, max 10 and 1 fraction digit gives max progress 100.
        // Any remainder is truncated.
        seekBar.setMax(convertValueToProgress(answerFormat.getMaximumValue()));
        seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListenerAdapter() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shows the value with exactly the format's fraction digits in the default locale,
                // e.g. 3.7 for progress 37 with minimum 0 and one digit; the label is made visible
                // only once progress first changes.
                valueView.setText(String.format(Locale.getDefault(), "%." + answerFormat.getMaximumFractionDigits() + "f", convertProgressToValue(seekBar.getProgress())));
                valueView.setVisibility(View.VISIBLE);
                fireChange();
            }
        });
        if (answerFormat.isVertical()) {
            // Keep the parent from intercepting drags on the vertical seek bar
            seekBar.setOnTouchListener((v, event) -> {
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }

                // The event is always passed to the seek bar and always consumed, so the bar keeps
                // working while the parent is blocked.
                v.onTouchEvent(event);
                return true;
            });
        }
    }

    private String formatLimitValue(double limitValue, int maximumFractionDigits) {
        int intValue = (int) limitValue;
        String formattedValue;
        // Whole limits print without decimals, so 10.0 shows as 10, while 2.5 with one fraction
        // digit shows as 2.5.
        if (limitValue == intValue) {
            formattedValue = String.format(Locale.getDefault(), "%d", intValue);
        } else {
            formattedValue = String.format(Locale.getDefault(), "%." + maximumFractionDigits + "f", limitValue);
        }
        return formattedValue;
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<Number> result) {
        if (result != null && result.hasAnswer()) {
            Number value = result.getAnswer();
            seekBar.setProgress(convertValueToProgress(value));
        }
    }

    @Override
    public void populateDefaultValue() {
        Double defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            seekBar.setProgress(convertValueToProgress(defaultValue));
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<Number> result) {
        // The current progress is always stored, so the result holds a value even if the bar was
        // never moved.
        result.setAnswer(convertProgressToValue(seekBar.getProgress()));
    }

    private Number convertProgressToValue(int progress) {
        BigDecimal min = BigDecimal.valueOf(answerFormat.getMinimumValue());
        // Progress divided by 10^digits, kept at that scale with half-even rounding, plus the
        // minimum: progress 37, minimum 2 and one digit give 3.7 + 2 = 5.7.
        return BigDecimal.valueOf(progress)
                .divide(BigDecimal.valueOf(10).pow(answerFormat.getMaximumFractionDigits()), answerFormat.getMaximumFractionDigits(), RoundingMode.HALF_EVEN)
                .add(min)
                .doubleValue();
    }

	private int convertValueToProgress(Number value) {
        BigDecimal min = BigDecimal.valueOf(answerFormat.getMinimumValue());
        // (value minus minimum) times 10^digits, with any fraction dropped by intValue: value
        // 3.75, minimum 2 and one digit give 17.5, stored as progress 17.
        return BigDecimal.valueOf(value.doubleValue())
                .subtract(min)
                .multiply(BigDecimal.valueOf(10).pow(answerFormat.getMaximumFractionDigits()))
                .intValue();
	}
}
