/*
 * Defines an active step with a duration whose builder, by default, starts the timer without user
 * input and moves on when it finishes; it holds no fields of its own.
 */
package com.velbenix.android.research.model.step;

public class FitnessStep extends ActiveStep {

    private static final long serialVersionUID = -7233351874133856809L;

    protected FitnessStep(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    @Override
    public boolean equals(Object object) {
        // Requires both ActiveStep equality and a FitnessStep instance.
        return super.equals(object) && object instanceof FitnessStep;
    }

    @Override
    public int hashCode() {
        // Scales the parent hash and subtracts a fixed constant, so the hash still follows
        // ActiveStep's fields.
        return super.hashCode() * 31 - 4434982;
    }

    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends ActiveStep.FieldInitializer<S, T> {
        /**
         * These defaults come first, so builder setters called later replace them.
         */
        protected FieldInitializer(String identifier, int duration) {
            super(identifier, duration);
            setStartTimerAutomatically(true);
            setContinueOnFinish(true);
        }
    }

    public static class Builder extends FieldInitializer<FitnessStep, Builder> {
        public Builder(String identifier, int duration) {
            super(identifier, duration);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public FitnessStep build() {
            return new FitnessStep(this);
        }
    }
}
