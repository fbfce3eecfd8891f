/*
 * Defines an active step whose builder defaults it to start its timer automatically and to
 * continue by itself when the duration ends; it adds no fields of its own.
 */
package com.velbenix.android.research.model.step;

public class CountdownStep extends ActiveStep {

    private static final long serialVersionUID = 4159846757012082025L;

    protected CountdownStep(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    @Override
    public boolean equals(Object object) {
        // True only for CountdownStep instances that ActiveStep also judges equal.
        return super.equals(object) && object instanceof CountdownStep;
    }

    @Override
    public int hashCode() {
        // Offsets the parent hash by a fixed constant, so it still depends on every field
        // ActiveStep hashes.
        return super.hashCode() * 31 - 54129117;
    }

    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends ActiveStep.FieldInitializer<S, T> {
        /**
         * The defaults are set in the constructor, so the setters can still override them before
         * build.
         */
        protected FieldInitializer(String identifier, int duration) {
            super(identifier, duration);
            setStartTimerAutomatically(true);
            setContinueOnFinish(true);
        }
    }

    public static class Builder extends FieldInitializer<CountdownStep, Builder> {
        public Builder(String identifier, int duration) {
            super(identifier, duration);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public CountdownStep build() {
            return new CountdownStep(this);
        }
    }
}
