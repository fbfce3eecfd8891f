/*
 * Holds a step's result: a Result tagged StepResult that owns a list of question results, filled
 * from the builder and extendable afterwards through the add methods. Lookups scan the list in
 * insertion order and return the first question whose identifier matches. getValue builds on that
 * lookup and unwraps the answer with an unchecked cast to the caller's type.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.util.SafeCopy;

import java.util.Collections;
import java.util.List;

public class StepResult extends Result {
    private List<QuestionResult> questionResults;

    protected StepResult(FieldInitializer<?, ?> fieldInitializer) {
        super(fieldInitializer);

        this.questionResults = SafeCopy.copy(fieldInitializer.questionResults);
    }

    /**
     * Returns a read-only view, so callers see later additions but must use the add methods to
     * change the list.
     */
    public List<QuestionResult> getQuestionResults() {
        return Collections.unmodifiableList(questionResults);
    }

    public void addQuestionResult(QuestionResult questionResult) {
        questionResults.add(questionResult);
    }

    /**
     * A null list is ignored rather than treated as an error; entries are appended in their given
     * order.
     */
    public void addQuestionResults(List<QuestionResult> questionResults) {
        if (questionResults == null) {
            return;
        }
        this.questionResults.addAll(questionResults);
    }

    /**
     * Gets the {@link QuestionResult} subclass having the specified identifier.
     *
     * @param identifier The identifier of the question result to find.
     * @param <R>        The {@link QuestionResult} subclass.
     * @return The matching {@link QuestionResult}, or {@code null} if a matching result is not found.
     */
    @SuppressWarnings("unchecked")
    public <R extends QuestionResult> R getQuestionResult(String identifier) {
        // A null identifier matches nothing; the cast to R is unchecked, so a wrong type argument
        // shows up as a ClassCastException where the caller assigns the result.
        if (identifier == null) {
            return null;
        }
        for (QuestionResult result : questionResults) {
            // The first match wins, so with duplicate identifiers the later entries cannot be
            // reached through this method.
            if (result.getIdentifier().equals(identifier)) {
                return (R) result;
            }
        }
        return null;
    }

    /**
     * True as soon as any question reports a value; an empty list gives false.
     */
    public boolean hasValue() {
        for (QuestionResult questionResult : questionResults) {
            if (questionResult.hasValue()) {
                return true;
            }
        }
        return false;
    }

    public <T> T getValue(String identifier) {
        QuestionResult result = getQuestionResult(identifier);
        // Null both when no question matches and when the matching question's value is null, so
        // callers cannot tell these apart.
        return (result == null) ? null : (T) result.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StepResult)) return false;
        // Base fields are compared first, then the question lists element by element in order.
        if (!super.equals(o)) return false;

        StepResult that = (StepResult) o;

        return questionResults != null ? questionResults.equals(that.questionResults) : that.questionResults == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (questionResults != null ? questionResults.hashCode() : 0);
        return result;
    }

    public static class Builder extends FieldInitializer<StepResult, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public StepResult build() {
            return new StepResult(this);
        }
    }

    public abstract static class FieldInitializer<R extends StepResult, I extends FieldInitializer<R, I>> extends Result.FieldInitializer<R, I> {
        private List<QuestionResult> questionResults;

        protected FieldInitializer(String identifier) {
            // The type is always StepResult here, so every result built through this initializer
            // carries that tag.
            super(Type.StepResult, identifier);
        }

        public I setQuestionResults(List<QuestionResult> questionResults) {
            this.questionResults = questionResults;
            return self();
        }
    }
}
