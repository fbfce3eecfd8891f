/*
 * Collects a whole-number answer on a seek bar whose positions map to scale values as minimum +
 * position × step. The constructor picks the layout from the format's orientation, fills the end
 * labels and sizes the seek bar. Every progress change updates the value label and reports the
 * change through fireChange. populateFromResult and populateDefaultValue turn a stored value into
 * a seek bar position, and populateResult turns the current position back into a value.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.answerformat.ScaleAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.event.OnSeekBarChangeListenerAdapter;

import java.util.Locale;

public class ScaleInputView extends AnswerInputView<Number> {
    @BindView(R2.id.minDescription) TextView minDescriptionView;
    @BindView(R2.id.min) TextView minView;
    @BindView(R2.id.maxDescription) TextView maxDescriptionView;
    @BindView(R2.id.max) TextView maxView;
    @BindView(R2.id.seek) SeekBar seekBar;
    @BindView(R2.id.value) TextView valueView;

    private ScaleAnswerFormat answerFormat;

    public ScaleInputView(Context context, QuestionStep questionStep) {
        // The layout id is worked out by a static helper because it is needed as a super argument,
        // before any instance field can be used.
        super(context, getLayoutResourceId(questionStep));

        answerFormat = (ScaleAnswerFormat) questionStep.getAnswerFormat();

        // Configure min label
        if (answerFormat.getMinimumValueDescription() != null) {
            minDescriptionView.setText(answerFormat.getMinimumValueDescription());
            minDescriptionView.setVisibility(View.VISIBLE);
        }
        minView.setText(String.format(Locale.getDefault(), "%d", answerFormat.getMinimumValue()));

        // Configure max label
        if (answerFormat.getMaximumValueDescription() != null) {
            maxDescriptionView.setText(answerFormat.getMaximumValueDescription());
            maxDescriptionView.setVisibility(View.VISIBLE);
        }
        maxView.setText(String.format(Locale.getDefault(), "%d", answerFormat.getMaximumValue()));

        // Extract value range from response format and apply to seek bar
        seekBar.setMax((answerFormat.getMaximumValue() - answerFormat.getMinimumValue()) / answerFormat.getStep());
        seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListenerAdapter() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The value label stays hidden until the first progress change. That change can
                // come from the user or from either populate method.
                valueView.setText(String.format(Locale.getDefault(), "%d", convertProgressToValue(seekBar.getProgress()).intValue()));
                valueView.setVisibility(View.VISIBLE);
                fireChange();
            }
        });

        // Vertical layouts only: the listener below forwards each event to the seek bar itself and
        // returns true.
        if (answerFormat.isVertical()) {
            // Keep the parent from intercepting touches while the vertical seek bar is dragged
            seekBar.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                v.onTouchEvent(event);
                return true;
            });
        }
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<Number> result) {
        if (result != null && result.hasAnswer()) {
            // Values that fall between steps round toward the minimum. For example, with min 0 and
            // step 2, an answer of 5 gives position 2, which reads back as 4.
            seekBar.setProgress(convertValueToProgress(result.getAnswer()));
        }
    }

    @Override
    public void populateDefaultValue() {
        final Integer defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            seekBar.setProgress(convertValueToProgress(defaultValue));
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<Number> result) {
        // An answer is always written, so an untouched seek bar records the value at its current
        // position, such as the minimum at position 0.
        result.setAnswer(convertProgressToValue(seekBar.getProgress()));
    }

    private Number convertProgressToValue(int progress) {
        // Example: position 3, step 2 and min 1 give 3 × 2 + 1 = 7.
        return progress * answerFormat.getStep() + answerFormat.getMinimumValue();
    }

    private int convertValueToProgress(Number value) {
        // This is the inverse of convertProgressToValue, so 7 gives (7 − 1) / 2 = 3. Fractional
        // answers are truncated by intValue first.
        return (value.intValue() - answerFormat.getMinimumValue()) / answerFormat.getStep();
    }

    private static int getLayoutResourceId(QuestionStep questionStep) {
        ScaleAnswerFormat answerFormat = (ScaleAnswerFormat) questionStep.getAnswerFormat();
        return answerFormat.isVertical() ? R.layout.input_scale_vertical : R.layout.input_scale;
    }
}
