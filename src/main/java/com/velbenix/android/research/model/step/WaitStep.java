/*
 * Defines a step with no data of its own. Its initializer keeps it off the back stack and
 * disallows cancelling. Equality and hashing rest on the base step, with a type check and a fixed
 * offset added.
 */
package com.velbenix.android.research.model.step;

public class WaitStep extends Step {
    private static final long serialVersionUID = 2909795564867427420L;

    protected WaitStep(FieldInitializer<?, ?> b) {
        super(b);
    }

    @Override
    public boolean equals(Object o) {
        // super.equals runs first, and the instanceof check then rejects other steps whose base
        // fields match.
        return super.equals(o) && o instanceof WaitStep;
    }

    @Override
    public int hashCode() {
        // Scales the base hash by 31 and shifts it by a constant, which usually separates a
        // WaitStep's hash from that of a different step type with the same base fields.
        return super.hashCode() * 31 - 1194938213;
    }

    public static class Builder extends FieldInitializer<WaitStep, Builder> {
        public Builder(String stepIdentifier) {
            super(stepIdentifier);
        }

        @Override
        public WaitStep build() {
            return new WaitStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    public abstract static class FieldInitializer<T_STEP extends Step,
            T_BUILDER extends FieldInitializer<T_STEP, T_BUILDER>>
            extends Step.FieldInitializer<T_STEP, T_BUILDER> {
        protected FieldInitializer(String stepIdentifier) {
            super(stepIdentifier);
            // Set in the shared initializer's constructor, so every WaitStep builder, including
            // those of subclasses, starts with both flags.
            this.setShouldBeOnBackStack(false);
            this.setCancelAllowed(false);
        }
    }
}
