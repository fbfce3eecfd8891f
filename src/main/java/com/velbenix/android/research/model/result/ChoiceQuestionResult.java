/*
 * Question result whose value is a list of selected choices, built the same fluent way as other
 * question results. The builder keeps the list reference it was given. The constructor and
 * setChoices store only what SafeCopy.copy returns, and getChoices hands out a read-only view. An
 * empty list counts as no value.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.util.SafeCopy;

import java.util.Collections;
import java.util.List;

public class ChoiceQuestionResult<V> extends QuestionResult<List<V>> {
    private List<V> choices;

    protected ChoiceQuestionResult(FieldInitializer<V, ?, ?> initializer) {
        super(initializer);
        this.choices = SafeCopy.copy(initializer.choices);
    }

    public boolean hasChoices() {
        // An empty selection reports no value, and so does hasValue.
        return !choices.isEmpty();
    }

    public List<V> getChoices() {
        // Wraps the stored list in an unmodifiable view, so callers cannot add or remove choices
        // through it.
        return Collections.unmodifiableList(choices);
    }

    public void setChoices(List<V> choices) {
        this.choices = SafeCopy.copy(choices);
    }

    @Override
    public boolean hasValue() {
        return hasChoices();
    }

    @Override
    public List<V> getValue() {
        return getChoices();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChoiceQuestionResult)) return false;
        if (!super.equals(o)) return false;

        ChoiceQuestionResult that = (ChoiceQuestionResult) o;

        return choices != null ? choices.equals(that.choices) : that.choices == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (choices != null ? choices.hashCode() : 0);
        return result;
    }

    protected abstract static class FieldInitializer<C, R extends ChoiceQuestionResult<C>, I extends FieldInitializer<C, R, I>> extends QuestionResult.FieldInitializer<R, I> {
        private List<C> choices;

        protected FieldInitializer(String identifier) {
            super(identifier);
        }

        public I setChoices(List<C> choices) {
            // Stores the caller's reference as is, so changes made to that list before build are
            // what the constructor's SafeCopy.copy call receives.
            this.choices = choices;
            return self();
        }
    }

    public static class Builder<C> extends FieldInitializer<C, ChoiceQuestionResult<C>, Builder<C>> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public ChoiceQuestionResult<C> build() {
            // Passes the builder itself; the constructor reads its private choices field directly.
            return new ChoiceQuestionResult<>(this);
        }

        @Override
        protected Builder<C> self() {
            return this;
        }
    }
}
