/*
 * Hosts the phone-number update survey and leaves its decisions to the injected presenter. The
 * Task comes in as a serializable Intent extra, and the presenter reads it back through
 * getTaskExtra. Step changes and dialog dismissals are forwarded to the presenter, and the
 * activity shows the error dialogs the presenter asks for. The presenter is registered as a
 * lifecycle observer in onCreate, so it follows this activity's lifecycle.
 */
package com.velbenix.mydatahelps.ui.update.phone;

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

public class UpdatePhoneActivity extends BaseSurveyActivity implements UpdatePhoneActivityContract {
    private static final String PREFIX = UpdatePhoneActivity.class.getName();
    /**
     * Prefixing the key with the class name keeps it apart from extras that other classes put on
     * an Intent.
     */
    private static final String EXTRA_TASK = PREFIX + ".TASK";

    @Inject
    UpdatePhonePresenterContract presenter;

    @SuppressWarnings("WeakerAccess")
    public static Intent createIntent(Context context, Task task) {
        Intent intent = new Intent(context, UpdatePhoneActivity.class);
        intent.putExtra(EXTRA_TASK, task);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected at this point; a null field would fail here,
        // before any step is reached.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public Task getTaskExtra() {
        // Gives null when the Intent has no task; the presenter's createTask turns that into an
        // IllegalStateException.
        return (Task) getIntent().getSerializableExtra(EXTRA_TASK);
    }

    @Override
    public Task createTask() {
        return presenter.createTask();
    }

    @Override
    public void onStepReached(Step step, TaskResult result) {
        // The base class handles the step first. Only after that does the presenter get a chance
        // to start a server request for it.
        super.onStepReached(step, result);
        presenter.onStepReached(step, result);
    }

    @Override
    public void showSurveyErrorDialog(String title, String message) {
        // The presenter hears about the dialog when it is dismissed, not when a button is pressed,
        // so every way of closing it reports back.
        showErrorDialog(title, message, (dialog) -> {
            presenter.onSurveyErrorDialogClosed();
        });
    }

    @Override
    public void showValidationErrorDialog(String title, String message) {
        showErrorDialog(title, message, (dialog) -> {
            presenter.onValidationErrorDialogClosed();
        });
    }

    private void showErrorDialog(String title, String message, DialogInterface.OnDismissListener listener) {
        // The OK button has no listener of its own. Pressing it dismisses the dialog, which fires
        // the dismiss listener passed in.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setOnDismissListener(listener)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        alertDialog.show();
    }
}
