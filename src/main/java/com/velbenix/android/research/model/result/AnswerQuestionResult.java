/*
 * Question result carrying one answer of any type, built through a fluent builder whose setters
 * return the concrete builder type. The builder collects identifier and answer, then build passes
 * itself to the protected constructor, which copies the answer across. A null answer means no
 * value.
 */
package com.velbenix.android.research.model.result;

public class AnswerQuestionResult<V> extends QuestionResult<V> {
    private V answer;

    protected AnswerQuestionResult(FieldInitializer<V, ?, ?> initializer) {
        super(initializer);
        this.answer = initializer.answer;
    }

    public boolean hasAnswer() {
        // Null is the only no-answer marker; an empty string or zero still counts as answered.
        return answer != null;
    }

    public V getAnswer() {
        return answer;
    }

    /**
     * Changes what equals and hashCode return, so don't call it while the result sits in a
     * hash-based collection.
     */
    public void setAnswer(V answer) {
        this.answer = answer;
    }

    @Override
    public boolean hasValue() {
        return hasAnswer();
    }

    @Override
    public V getValue() {
        return getAnswer();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnswerQuestionResult)) return false;
        if (!super.equals(o)) return false;

        AnswerQuestionResult that = (AnswerQuestionResult) o;

        return answer != null ? answer.equals(that.answer) : that.answer == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (answer != null ? answer.hashCode() : 0);
        return result;
    }

    /**
     * Self-typed generics let setAnswer return I, the concrete builder, so chained calls keep that
     * builder's own setters and build.
     */
    public abstract static class FieldInitializer<A, R extends AnswerQuestionResult<A>, I extends FieldInitializer<A, R, I>> extends QuestionResult.FieldInitializer<R, I> {
        private A answer;

        protected FieldInitializer(String identifier) {
            super(identifier);
        }

        public I setAnswer(A answer) {
            this.answer = answer;
            return self();
        }
    }

    public static class Builder<A> extends FieldInitializer<A, AnswerQuestionResult<A>, Builder<A>> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public AnswerQuestionResult<A> build() {
            // The one-argument FieldInitializer constructor gives this result the QuestionResult
            // type.
            return new AnswerQuestionResult<>(this);
        }

        @Override
        protected Builder<A> self() {
            return this;
        }
    }
}
