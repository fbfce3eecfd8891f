/*
 * Collects a duration with two number pickers and exchanges it with results as a total count of
 * minutes. One picker holds whole hours from 0 to 24; the other holds minutes in multiples of the
 * answer format's step. The minutes picker stores a step index, not minutes: its formatter
 * multiplies by the step for display, and each conversion to or from the result divides or
 * multiplies by that same step. Any change on either picker calls fireChange.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.NumberPicker;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.answerformat.TimeIntervalAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;

import java.lang.reflect.Field;
import java.util.Locale;

public class TimeIntervalInputView extends AnswerInputView<Number> {
    @BindView(R2.id.hours)
    NumberPicker hoursPicker;
    @BindView(R2.id.minutes)
    NumberPicker minutesPicker;

    private TimeIntervalAnswerFormat answerFormat;

    public TimeIntervalInputView(Context context, QuestionStep questionStep) {
        super(context, R.layout.input_time_interval);
        answerFormat = (TimeIntervalAnswerFormat)questionStep.getAnswerFormat();

        NumberPicker.OnValueChangeListener valueChangeListener = (picker, oldVal, newVal) -> fireChange();

        hoursPicker.setMinValue(0);
        hoursPicker.setMaxValue(24);
        hoursPicker.setOnValueChangedListener(valueChangeListener);

        minutesPicker.setFormatter(value -> String.format(Locale.getDefault(), "%d", value * answerFormat.getStep()));
        minutesPicker.setMinValue(0);
        // With a step of 15 the maximum index is 59 / 15 = 3, shown as 0, 15, 30 and 45.
        minutesPicker.setMaxValue(59 / answerFormat.getStep());
        minutesPicker.setOnValueChangedListener(valueChangeListener);
        performHackToFixMinutePickerInitialDisplay();

        hoursPicker.setValue(0);
        minutesPicker.setValue(0);
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<Number> result) {
        if (result != null && result.hasAnswer()) {
            // For 165 minutes at step 15, hours are 165 / 60 = 2 and the index is (165 % 60) / 15
            // = 3. Minutes that are not a multiple of the step round down, so 50 becomes index 3
            // and shows as 45.
            int minutes = result.getAnswer().intValue();
            hoursPicker.setValue(minutes / 60);
            minutesPicker.setValue((minutes % 60) / answerFormat.getStep());
        }
    }

    @Override
    public void populateDefaultValue() {
        Integer defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            hoursPicker.setValue(defaultValue / 60);
            minutesPicker.setValue((defaultValue % 60) / answerFormat.getStep());
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<Number> result) {
        // This reverses the split: 2 hours and index 3 at step 15 give 120 + 45 = 165 minutes.
        result.setAnswer(hoursPicker.getValue() * 60 + minutesPicker.getValue() * answerFormat.getStep());
    }

    // Removes the input filters of the picker's internal text field so the formatted values show initially
    private void performHackToFixMinutePickerInitialDisplay() {
        try {
            Field f = NumberPicker.class.getDeclaredField("mInputText");
            f.setAccessible(true);
            // Any failure here is ignored, and the picker's own input filters stay in place.
            EditText inputText = (EditText)f.get(minutesPicker);
            inputText.setFilters(new InputFilter[0]);
        }
        catch (Exception ex) {
        }
    }
}
