/*
 * Shows a single-choice question as one number picker. Its first slot is a "select an answer"
 * prompt and the later slots are the answer format's choices in order, so picker index i + 1
 * stands for choice i. Each choice is identified by its value, or by its zero-based index written
 * as a decimal string when the value is null. populateResult and populatePicker use that same
 * rule, so a stored answer maps back to the same slot.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.widget.NumberPicker;

import butterknife.BindView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.R2;
import com.velbenix.android.research.model.answerformat.ValuePickerAnswerFormat;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ValuePickerInputView extends ChoiceInputView<String> {
    @BindView(R2.id.picker)
    NumberPicker picker;

    private ValuePickerAnswerFormat answerFormat;

    public ValuePickerInputView(Context context, QuestionStep questionStep) {
        super(context, R.layout.input_value_picker);
        answerFormat = (ValuePickerAnswerFormat)questionStep.getAnswerFormat();

        String[] displayValues = getDisplayValues(context);
        picker.setMinValue(0);
        // With no choices the maximum is 0, which leaves only the prompt.
        picker.setMaxValue(displayValues.length - 1);
        picker.setDisplayedValues(displayValues);
        picker.setOnValueChangedListener((view, oldVal, newVal) -> fireChange());
    }

    @Override
    public boolean isComplete() {
        // Slot 0 is the prompt, so any real choice makes the answer complete.
        return picker.getValue() > 0;
    }

    @Override
    public void populateFromResult(ChoiceQuestionResult<String> result) {
        if (result != null && result.hasChoices()) {
            populatePicker(result.getChoices());
        }
    }

    @Override
    public void populateDefaultValue() {
        String defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            populatePicker(Collections.singletonList(defaultValue));
        }
    }

    @Override
    protected void populateResult(ChoiceQuestionResult<String> result) {
        int position = picker.getValue();
        // While the prompt slot is selected, the result's choices are left unset.
        if (position > 0) {
            String response = answerFormat.getChoices().get(position - 1).getValue();
            if (response == null) {
                // A third choice with a null value sits at position 3 and is saved as "2".
                response = String.format(Locale.US, "%d", position - 1);
            }
            result.setChoices(Collections.singletonList(response));
        }
    }

    private String[] getDisplayValues(Context context) {
        List<Choice<String>> choices = answerFormat.getChoices();
        List<String> displayValues = new ArrayList<>();
        displayValues.add(context.getString(R.string.research_select_an_answer));
        for (Choice<String> choice : choices) {
            displayValues.add(choice.getText());
        }
        return displayValues.toArray(new String[]{});
    }

    private void populatePicker(List<String> values) {
        // The first choice whose identifier appears in values wins. If none matches, the picker
        // keeps its current slot.
        for (int index = 0; index < answerFormat.getChoices().size(); index++) {
            String response = answerFormat.getChoices().get(index).getValue();
            if (response == null) {
                response = String.format(Locale.US, "%d", index);
            }
            if (values.contains(response)) {
                picker.setValue(index + 1);
                break;
            }
        }
    }
}
