/*
 * Choice answer format over String values that adds no fields. It differs from the base only by a
 * class check in equals, a fixed hash constant, and its support for short prompts.
 */
package com.velbenix.android.research.model.answerformat;

import com.velbenix.android.research.model.choice.Choice;

import java.util.List;

public class ValuePickerAnswerFormat extends ChoiceAnswerFormat<String> {
    public ValuePickerAnswerFormat(List<Choice<String>> choices, String defaultValue) {
        super(choices, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof ValuePickerAnswerFormat;
    }

    @Override
    public int hashCode() {
        return super.hashCode()*31+526831043;
    }

    @Override
    public boolean supportsShortPrompt() {
        return true;
    }
}
