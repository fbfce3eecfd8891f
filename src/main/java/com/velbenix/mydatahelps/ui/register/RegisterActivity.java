/*
 * Hosts the registration survey. The activity builds the task and hands two events to the injected
 * presenter: creation of the task result and arrival at each step. It then carries out what the
 * presenter asks for, such as showing an error dialog, opening login or finishing with a result.
 * Launch options travel as Intent extras, which the two createIntent overloads write and the
 * getters read back. The presenter is registered as a lifecycle observer in onCreate, and its
 * callbacks read this activity's saved state and extras.
 */
package com.velbenix.mydatahelps.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity;

import javax.inject.Inject;

public class RegisterActivity extends BaseSurveyActivity implements RegisterActivityContract {
    /**
     * Extra keys are prefixed with the class name to keep them distinct from extras put under
     * other prefixes.
     */
    private static final String PREFIX = RegisterActivity.class.getName();
    private static final String EXTRA_LAUNCH_DASHBOARD = PREFIX + ".LAUNCH_DASHBOARD";
    private static final String EXTRA_EXTERNAL_LOGIN_ACCOUNT = PREFIX + ".EXTERNAL_LOGIN_ACCOUNT";

    /**
     * Kept so the presenter can tell a fresh start (null) from a recreation with saved state.
     */
    private Bundle savedInstanceState;
    @Inject RegisterPresenterContract presenter;

    /**
     * Plain registration: no external account extra is set, so the presenter later builds an email
     * and password request.
     */
    public static Intent createIntent(Context context, boolean launchDashboard) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(EXTRA_LAUNCH_DASHBOARD, launchDashboard);
        return intent;
    }

    public static Intent createIntent(Context context, ExternalLoginAccount externalLoginAccount) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(EXTRA_EXTERNAL_LOGIN_ACCOUNT, externalLoginAccount);
        // On the external account path the dashboard flag is set to true whatever the caller
        // wants.
        intent.putExtra(EXTRA_LAUNCH_DASHBOARD, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the presenter is added as an observer, so the presenter's onCreate, which
        // calls getSavedInstanceState, sees this value.
        this.savedInstanceState = savedInstanceState;
        getLifecycle().addObserver(presenter);
    }

    @Override public Bundle getSavedInstanceState() { return savedInstanceState; }

    @Override
    public ExternalLoginAccount getExternalLoginAccountExtra() {
        return (ExternalLoginAccount) getIntent().getSerializableExtra(EXTRA_EXTERNAL_LOGIN_ACCOUNT);
    }

    @Override
    public Task createTask() {
        // The builder is only told whether an external account extra is present.
        return new RegisterTask.Builder(getResources(), getExternalLoginAccountExtra() != null).build();
    }

    @Override
    public TaskResult createTaskResult(Task task) {
        TaskResult taskResult = super.createTaskResult(task);
        // Runs after the base result exists, so the presenter can pre-fill it with the external
        // account's answers.
        presenter.onCreateTaskResult(taskResult);
        return taskResult;
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        presenter.onStepReached(step, taskResult);
    }

    @Override
    public boolean getLaunchDashboard() {
        // Defaults to true when the extra is absent, e.g. for an Intent not built by createIntent.
        return getIntent().getBooleanExtra(EXTRA_LAUNCH_DASHBOARD, true);
    }

    @Override
    public void displayRegistrationError(String message, int errorCode) {
        // The OK button has no listener of its own, so OK, back and any other dismissal all reach
        // the dismiss listener, which hands the error code back to the presenter.
        new AlertDialog.Builder(this)
                .setTitle(R.string.RegisterActivity_registrationErrorTitle)
                .setMessage(message)
                .setOnDismissListener(dialog -> presenter.onRegistrationErrorDismissed(errorCode))
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void startLoginActivity() {
        startActivity(LoginActivity.createIntent(this));
    }

    @Override
    public void finish(int resultCode) {
        // The result is set before finish() so the caller receives it.
        setResult(resultCode);
        finish();
    }
}
