package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.step.WaitStep;

/**
 * A wait step of the simple register/login tasks. Its own type lets the activity show it with
 * SimpleRegisterLoginWaitStepView instead of the plain wait view.
 */
public class SimpleRegisterLoginWaitStep extends WaitStep {
    private static final long serialVersionUID = 5316927840725150311L;

    SimpleRegisterLoginWaitStep(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    public static class Builder extends WaitStep.FieldInitializer<SimpleRegisterLoginWaitStep, Builder> {
        public Builder(String stepIdentifier) {
            super(stepIdentifier);
        }

        @Override
        public SimpleRegisterLoginWaitStep build() {
            return new SimpleRegisterLoginWaitStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
