package com.velbenix.android.research.model.step;

public class AudioStep extends ActiveStep {
    private static final long serialVersionUID = 4746030042929879953L;

    protected AudioStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    @Override
    public boolean equals(Object o) {
        // ActiveStep.equals already requires the exact same class. The instanceof test therefore
        // holds whenever super returns true.
        if (!super.equals(o)) return false;
        return o instanceof AudioStep;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A fixed constant is folded in, so equal steps still hash alike.
        return 31 * result - 1510167480;
    }

    /**
     * Base field initializer for {@link AudioStep}, to be
     * implemented where additional fields need to be added by subclasses.
     * <p>
     * The <code>I</code> type parameter must be specified with this class's
     * referenced type.
     *
     * @param <S> Step subclass
     * @param <I> Builder
     */
    protected abstract static class FieldInitializer<S extends AudioStep, I extends FieldInitializer<S, I>>
            extends ActiveStep.FieldInitializer<S, I> {
        protected FieldInitializer(String identifier, int duration) {
            super(identifier, duration);

            // Audio steps start the timer and continue on their own, and are kept off the back
            // stack. These are set after super(), so later setter calls on the builder can
            // override them.
            setStartTimerAutomatically(true);
            setContinueOnFinish(true);
            setShouldBeOnBackStack(false);
        }
    }

    /**
     * Builder for constructing an immutable {@link AudioStep}.
     */
    public static class Builder extends FieldInitializer<AudioStep, Builder> {
        public Builder(String identifier, int duration) {
            super(identifier, duration);
        }

        protected Builder self() {
            return this;
        }

        @Override
        public AudioStep build() {
            return new AudioStep(this);
        }
    }
}
