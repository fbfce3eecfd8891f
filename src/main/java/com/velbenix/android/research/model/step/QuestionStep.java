package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.step.action.NextAction;

/**
 * A survey step that you can use to collect input from the user in the form
 * of an answer. You specify the {@link AnswerFormat} for the question step
 * using the {@link Builder} constructor.
 */
public class QuestionStep extends Step {
    private static final long serialVersionUID = -6727677139844163291L;
    /**
     * A built step always has a non-null format, because the FieldInitializer constructor rejects
     * null. getAnswerFormat casts without a check, so asking for the wrong subtype fails with
     * ClassCastException where the caller assigns the result.
     */
    private AnswerFormat answerFormat;
    private String placeholder;

    protected QuestionStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
        answerFormat = initializer.answerFormat;
        placeholder = initializer.placeholder;
    }

    /**
     * Gets the answer format that specifies the values that can be selected
     * by the user for the question step.
     *
     * @param <T> The answer format type.
     * @return The answer format.
     */
    public <T extends AnswerFormat> T getAnswerFormat() {
        //noinspection unchecked
        return (T) answerFormat;
    }

    /**
     * Gets the placeholder text for the question step.
     *
     * @return The placeholder text.
     */
    public String getPlaceholder() {
        return placeholder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestionStep)) return false;
        if (!super.equals(o)) return false;
        QuestionStep that = (QuestionStep) o;
        // Both fields are compared null-safely. The placeholder is often null because it is
        // optional.
        if (answerFormat != null ? !answerFormat.equals(that.answerFormat) : that.answerFormat != null) return false;
        return placeholder != null ? placeholder.equals(that.placeholder) : that.placeholder == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the same fields as equals, combined with the usual 31 multiplier after the base
        // step's hash.
        result = 31 * result + (answerFormat != null ? answerFormat.hashCode() : 0);
        result = 31 * result + (placeholder != null ? placeholder.hashCode() : 0);
        return result;
    }

    /**
     * A builder specialized in building {@link QuestionStep}s.
     */
    public static class Builder extends FieldInitializer<QuestionStep, Builder> {
        /**
         * Creates a new builder for a question step.
         *
         * @param identifier   The step ID to use for the step.
         * @param answerFormat The answer format that specifies the values
         *                     that can be selected by the user for the
         *                     question step. Must not be null.
         */
        public Builder(String identifier, AnswerFormat answerFormat) {
            super(identifier, answerFormat);
        }

        @Override
        public QuestionStep build() {
            return new QuestionStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends
            Step.FieldInitializer<S, T> {
        private AnswerFormat answerFormat;
        private String placeholder;

        protected FieldInitializer(String identifier, AnswerFormat answerFormat) {
            super(identifier);
            // The check runs after super(identifier), so an empty identifier is reported before a
            // null format.
            if (answerFormat == null) {
                throw new IllegalArgumentException("answerFormat must not be null.");
            }
            this.answerFormat = answerFormat;
            // NextAction is the default primary action. Calling setAction on the builder later
            // replaces it.
            setAction(new NextAction());
        }

        /**
         * Specifies the placeholder text for the question step.
         *
         * @param placeholder The placeholder text.
         * @return This builder.
         */
        public T setPlaceHolder(String placeholder) {
            // Null is accepted and simply leaves the step without placeholder text.
            this.placeholder = placeholder;
            return self();
        }
    }
}
