/*
 * Base for answer formats that offer a fixed, non-empty list of choices of type T. The list is
 * copied on construction and exposed read-only. Equality compares the choice lists only.
 */
package com.velbenix.android.research.model.answerformat;

import com.velbenix.android.research.model.choice.Choice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChoiceAnswerFormat<T extends Serializable> extends BaseAnswerFormat<T> {

    private List<Choice<T>> choices;

    public ChoiceAnswerFormat(List<Choice<T>> choices, T defaultValue) {
        super(defaultValue);
        if (choices == null || choices.isEmpty()) {
            throw new IllegalArgumentException("choices must not be null or empty.");
        }
        // The defensive copy means later changes to the caller's list do not reach this format,
        // but the Choice objects inside it are shared.
        this.choices = new ArrayList<>(choices);
    }

    public List<Choice<T>> getChoices() {
        return Collections.unmodifiableList(this.choices);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof and ignores the default value, so two subclasses with equal choice lists
        // compare equal.
        if (!(o instanceof ChoiceAnswerFormat)) return false;

        ChoiceAnswerFormat<?> that = (ChoiceAnswerFormat<?>) o;

        return choices != null ? choices.equals(that.choices) : that.choices == null;

    }

    @Override
    public int hashCode() {
        return choices != null ? choices.hashCode() : 0;
    }

}
