package com.velbenix.android.research.model.step;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.step.action.NextAction;

/**
 * A step shown when a task is over. Cancelling is not allowed, and the
 * ActionBar action is set to "Done".
 */
public class CompletionStep extends Step {
    private static final long serialVersionUID = -5818258647602332861L;

    protected CompletionStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        // instanceof accepts subclasses as well.
        return o instanceof CompletionStep;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A fixed constant is folded in, so equal steps still hash alike.
        return 31 * result - 1608383486;
    }

    /**
     * Base field initializer for {@link CompletionStep}, to be
     * implemented where additional fields need to be added by subclasses.
     * <p>
     * The <code>I</code> type parameter must be specified with this class's
     * referenced type.
     *
     * @param <S> Step subclass
     * @param <I> Builder
     */
    protected abstract static class FieldInitializer<S extends Step, I extends FieldInitializer<S, I>>
            extends Step.FieldInitializer<S, I> {
        protected FieldInitializer(String identifier) {
            super(identifier);

            // These defaults are set in the constructor, so setter calls on the builder afterwards
            // replace them.
            setActionBarAction(new NextAction(R.string.research_done));
            setCancelAllowed(false);
        }
    }

    /**
     * Builder for constructing an immutable {@link CompletionStep}.
     */
    public static class Builder extends FieldInitializer<CompletionStep, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        protected Builder self() {
            return this;
        }

        @Override
        public CompletionStep build() {
            return new CompletionStep(this);
        }
    }
}
