package com.velbenix.android.research.ui.view.input.factory;

import android.content.Context;

import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.view.input.ChoiceInputView;
import com.velbenix.android.research.ui.view.input.FormItemValuePickerInputView;
import com.velbenix.android.research.ui.view.input.ValuePickerInputView;

/**
 * A value picker on a form is a compact spinner; on its own page it is a wheel picker.
 */
public class ValuePickerInputViewFactory {
    public ChoiceInputView<String> create(Context context, QuestionStep questionStep, boolean onForm) {
        if (onForm) {
            return new FormItemValuePickerInputView(context, questionStep);
        }
        return new ValuePickerInputView(context, questionStep);
    }
}
