package com.velbenix.android.research.model.result;

/**
 * A result from a question.
 */
public abstract class QuestionResult<V> extends Result {
    /**
     * Subclasses supply their type tag through the initializer. The one-argument initializer
     * constructor defaults it to Type.QuestionResult.
     */
    protected QuestionResult(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    /**
     * Determines whether or not this result has a value represented as the type of this generic
     * question result, allowing a caller to skip extracting the value.
     *
     * @return True if there is a value available, and false otherwise.
     */
    public abstract boolean hasValue();

    /**
     * Gets a value represented as the type of this generic question result.
     */
    public abstract V getValue();

    @Override
    public boolean equals(Object o) {
        // Beyond the type check, equality rests entirely on Result's own fields.
        if (!super.equals(o)) return false;
        return o instanceof QuestionResult;
    }

    @Override
    public int hashCode() {
        // Mixes a fixed constant into the base hash. Keep it consistent with equals.
        return 31 * super.hashCode() + 1553081196;
    }

    protected abstract static class FieldInitializer<R extends QuestionResult, I extends FieldInitializer<R, I>> extends Result.FieldInitializer<R, I> {
        protected FieldInitializer(String identifier) {
            super(Type.QuestionResult, identifier);
        }

        protected FieldInitializer(Type type, String identifier) {
            super(type, identifier);
        }
    }
}
