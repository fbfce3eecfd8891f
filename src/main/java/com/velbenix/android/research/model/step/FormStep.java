/*
 * Groups a non-empty list of steps into one step, with a Next action by default. The builder holds
 * the caller's list until build, when the step copies it, and getSteps returns a read-only view,
 * so the list inside a built step cannot be changed through the step.
 */
package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.step.action.NextAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FormStep extends Step {

    private static final long serialVersionUID = 7395554529783237559L;

    private List<Step> steps;

    /**
     * Copying here keeps later changes to the caller's list from reaching a built step. Changes
     * made between creating the builder and calling build do show up, because the builder keeps
     * the list by reference.
     */
    protected FormStep(FieldInitializer<?, ?> builder) {
        super(builder);
        this.steps = new ArrayList<>(builder.steps);
    }

    public List<Step> getSteps() {
        return Collections.unmodifiableList(steps);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FormStep) {
            if (!super.equals(object)) {
                return false;
            }
            FormStep that = (FormStep)object;
            // Lists are compared element by element in order, using each step's equals.
            if (this.steps != null ? !this.steps.equals(that.steps) : that.steps != null) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.steps != null ? this.steps.hashCode() : 0);
        return result;
    }

    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends Step.FieldInitializer<S, T> {
        private List<Step> steps;

        /**
         * Rejects a null or empty list with IllegalArgumentException. NextAction is only the
         * default action and can be replaced through setAction.
         */
        protected FieldInitializer(String identifier, List<Step> steps) {
            super(identifier);
            if (steps == null || steps.isEmpty()) {
                throw new IllegalArgumentException("steps must not be null or empty.");
            }
            this.steps = steps;
            setAction(new NextAction());
        }
    }

    public static class Builder extends FieldInitializer<FormStep, Builder> {
        public Builder(String identifier, List<Step> steps) {
            super(identifier, steps);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public FormStep build() {
            return new FormStep(this);
        }
    }
}
