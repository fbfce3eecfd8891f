/*
 * Survey screen that runs the update-registration task and sends its events to an injected
 * presenter, which decides what happens next. The activity builds the task, forwards step, finish
 * and cancel events, and shows the error dialog the presenter asks for.
 */
package com.velbenix.mydatahelps.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import javax.inject.Inject;

public class UpdateRegistrationActivity extends BaseSurveyActivity implements UpdateRegistrationActivityContract {
    @Inject
    UpdateRegistrationPresenterContract presenter;

    private Bundle savedInstanceState;

    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateRegistrationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept so that getSavedInstanceState can return the bundle after onCreate has run.
        this.savedInstanceState = savedInstanceState;

        // Registering the presenter lets it follow this activity's lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public Task createTask() {
        return new UpdateRegistrationTask.Builder(getResources()).build();
    }

    @Override
    public void onStepReached(Step step, TaskResult result) {
        presenter.onStepReached(step, result);
    }

    @Override
    public void finishWithResult(TaskResult result, TaskAction action) {
        // The TaskResult and TaskAction are not passed on; the presenter finishes with RESULT_OK
        // on its own.
        presenter.onFinishWithResult();
    }

    @Override
    public void handleSurveyCancellation(boolean confirmationDisplayed) {
        presenter.onSurveyCancelled();
    }

    @Override
    public void displayUpdateRegistrationError(String description) {
        // The dialog is dismissed whether the user taps OK or leaves it some other way, and each
        // dismissal reports back to the presenter. The OK button has no listener of its own, so it
        // only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.RegisterActivity_registrationErrorTitle)
                .setMessage(description)
                .setOnDismissListener(dialog -> presenter.onUpdateRegistrationErrorDismissed())
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }
}
