/*
 * Choice answer format over String values that adds only a vertical layout flag, which both
 * equality and hashing include.
 */
package com.velbenix.android.research.model.answerformat;

import com.velbenix.android.research.model.choice.Choice;

import java.util.List;

public class TextScaleAnswerFormat extends ChoiceAnswerFormat<String> {
    private boolean vertical;

    public TextScaleAnswerFormat(boolean vertical, List<Choice<String>> choices, String defaultValue) {
        super(choices, defaultValue);
        this.vertical = vertical;
    }

    public boolean isVertical() {
        return vertical;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextScaleAnswerFormat)) return false;
        if (!super.equals(o)) return false;
        TextScaleAnswerFormat that = (TextScaleAnswerFormat) o;
        return vertical == that.vertical;
    }

    @Override
    public int hashCode() {
        // Appends the flag to the base hash as 1 or 0; for example, a base hash of 10 with
        // vertical true gives 10*31+1 = 311.
        return super.hashCode()*31+(vertical ? 1 : 0);
    }
}
