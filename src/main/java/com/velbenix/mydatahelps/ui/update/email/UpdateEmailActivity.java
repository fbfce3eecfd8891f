/*
 * Hosts the email-update survey screen: the Task travels in the launch Intent, and the injected
 * presenter is registered as a lifecycle observer. Task creation and step callbacks are forwarded
 * to the presenter. The presenter calls back to show error dialogs, and each dialog reports its
 * dismissal back to the presenter.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import javax.inject.Inject;

public class UpdateEmailActivity extends BaseSurveyActivity implements UpdateEmailActivityContract {
    private static final String PREFIX = UpdateEmailActivity.class.getName();
    /**
     * The key is prefixed with the full class name to keep it distinct from extra keys used
     * elsewhere; createIntent and getTaskExtra must use the same key.
     */
    private static final String EXTRA_TASK = PREFIX + ".TASK";

    /**
     * Must be set by the time super.onCreate returns, because onCreate registers it with the
     * lifecycle on the next line.
     */
    @Inject UpdateEmailPresenterContract presenter;

    /**
     * The Task is stored as an extra and read back with getSerializableExtra, so it travels in
     * serialized form.
     */
    public static Intent createIntent(Context context, Task task) {
        Intent intent = new Intent(context, UpdateEmailActivity.class);
        intent.putExtra(EXTRA_TASK, task);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration drives the presenter's onCreate, onPause and onResume. Those calls create,
        // pause and resume its polling manager, which stays null if this line is skipped.
        getLifecycle().addObserver(presenter);
    }

    @Override public Task getTaskExtra() {
        // Returns null if the activity was started without createIntent. The presenter's
        // createTask turns that null into an IllegalStateException.
        return (Task) getIntent().getSerializableExtra(EXTRA_TASK);
    }

    @Override public Task createTask() {
        return presenter.createTask();
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        presenter.onStepReached(step, taskResult);
    }

    @Override
    public void showSurveyErrorDialog(String title, String message) {
        // The dismiss listener fires on every dismissal, by OK, back or tapping outside, so the
        // presenter always learns the dialog closed.
        showErrorDialog(title, message, (dialog) -> presenter.onSurveyErrorDialogClosed());
    }

    @Override
    public void showEmailErrorDialog(String title, String message) {
        showErrorDialog(title, message, (dialog) -> presenter.onEmailErrorDialogClosed());
    }

    private void showErrorDialog(String title, String message, DialogInterface.OnDismissListener listener) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setOnDismissListener(listener)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }
}
