/*
 * Defines a login task whose only step is a wait step titled and worded from login string
 * resources, under the fixed identifier "provider_login_task". The generic FieldInitializer
 * supplies the identifier and the step list to Task, and Builder closes that generic chain so
 * build() returns ProviderLoginTask.
 */
package com.velbenix.mydatahelps.ui.login;

import android.content.res.Resources;

import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.R;

import java.util.Arrays;

public class ProviderLoginTask extends Task {

    protected static final String TASK_IDENTIFIER = "provider_login_task";
    protected static final String LOGIN_WAIT_STEP_IDENTIFIER = "login_wait_step";

    protected ProviderLoginTask(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    /**
     * self() returns this so that inherited chained setters keep the Builder type.
     */
    public static class Builder extends FieldInitializer<ProviderLoginTask, Builder> {
        public Builder(Resources resources) {
            super(resources);
        }

        @Override
        public ProviderLoginTask build() {
            return new ProviderLoginTask(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    protected abstract static class FieldInitializer<S extends ProviderLoginTask, T extends FieldInitializer<S, T>> extends Task.FieldInitializer<S, T> {

        protected FieldInitializer(Resources resources) {
            // The step list is built once per initializer and always holds exactly the one wait
            // step.
            super(TASK_IDENTIFIER, Arrays.asList(createWaitStep(resources)));
        }
    }

    private static Step createWaitStep(Resources resources) {
        return new WaitStep.Builder(LOGIN_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.LoginActivity_waitTitle))
                .setText(resources.getString(R.string.LoginActivity_waitText))
                .build();
    }

    @Override
    public boolean shouldDisplayProgress() {
        // Returns false so this one-step task does not request a progress display.
        return false;
    }
}
