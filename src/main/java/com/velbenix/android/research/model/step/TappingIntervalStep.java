package com.velbenix.android.research.model.step;

/**
 * A survey step that includes a tapping activity. The step suspends when
 * inactive, continues on finish and is not put on the back stack.
 */
public class TappingIntervalStep extends ActiveStep {
    private static final long serialVersionUID = 3293004437875568611L;

    protected TappingIntervalStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    @Override
    public boolean equals(Object o) {
        // No fields are added, so only the type check is added to the parent's comparison.
        return super.equals(o) && o instanceof TappingIntervalStep;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The fixed constant shifts this hash away from the parent's. It is the same for every
        // instance, so equal steps still hash equally.
        result = 31 * result - 666383764;
        return result;
    }

    /**
     * A builder specialized in building {@link TappingIntervalStep}s.
     */
    public static class Builder extends FieldInitializer<TappingIntervalStep, Builder> {
        /**
         * Creates a new builder for a tapping interval step.
         *
         * @param identifier The step ID to use for the step.
         * @param duration   The duration of the active step.
         */
        public Builder(String identifier, int duration) {
            super(identifier, duration);
        }

        @Override
        public TappingIntervalStep build() {
            return new TappingIntervalStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Protected, so only subclasses and this package can extend or name this builder base.
     */
    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends
            ActiveStep.FieldInitializer<S, T> {
        protected FieldInitializer(String identifier, int duration) {
            super(identifier, duration);
            // These run after Step.FieldInitializer's defaults, so back stack false replaces the
            // base default of true. The caller can still override all three through the setters.
            setSuspendIfInactive(true);
            setContinueOnFinish(true);
            setShouldBeOnBackStack(false);
        }
    }
}
