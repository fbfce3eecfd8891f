/*
 * Hosts the login survey flow. It builds either an email-and-password task or a provider task,
 * depending on whether an external account extra is present, and forwards task events to the
 * injected presenter. The presenter observes this activity's lifecycle and calls back through
 * LoginActivityContract to show errors, toggle the alternate-action spinner, hide the keyboard and
 * finish with a result code. Callers start the plain form with createIntent and a provider login
 * with createProviderLoginIntent.
 */
package com.velbenix.mydatahelps.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import javax.inject.Inject;

public class LoginActivity extends BaseSurveyActivity implements LoginActivityContract {

    private static final String PREFIX = LoginActivity.class.getName();
    /**
     * The key is namespaced with the class name so it is unlikely to clash with extras used by
     * other screens.
     */
    private static final String EXTRA_EXTERNAL_LOGIN_ACCOUNT = PREFIX + ".EXTERNAL_LOGIN_ACCOUNT";

    @Inject
    LoginPresenterContract presenter;

    private Bundle savedInstanceState;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static Intent createProviderLoginIntent(Context context, ExternalLoginAccount account) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_EXTERNAL_LOGIN_ACCOUNT, account);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the presenter is registered, because the presenter's onCreate reads it to
        // tell a fresh start (null) from a recreation.
        this.savedInstanceState = savedInstanceState;
        getLifecycle().addObserver(presenter);
    }

    @Override
    public Task createTask() {
        if (getExternalLoginAccount() != null) {
            return new ProviderLoginTask.Builder(getResources()).build();
        }

        // The forgot-password action reaches the presenter through the task's delegate.
        return new LoginTask.Builder(getResources(), () -> presenter.onForgotPassword()).build();
    }

    @Override
    public TaskResult createTaskResult(Task task) {
        // The presenter may fill in part of the result, such as the remembered username, before
        // the task uses it.
        TaskResult result = super.createTaskResult(task);
        presenter.onCreateTaskResult(result);
        return result;
    }

    @Override
    public void onStepReached(Step step, TaskResult result) {
        presenter.onStepReached(step, result);
    }

    @Override
    public ExternalLoginAccount getExternalLoginAccount() {
        // Returns null when the activity was started with createIntent, and createTask then picks
        // the plain login task.
        return (ExternalLoginAccount)getIntent().getSerializableExtra(EXTRA_EXTERNAL_LOGIN_ACCOUNT);
    }

    @Override
    public void displayLoginError(String message) {
        // The dismiss listener fires however the dialog closes, OK included, so every path sends
        // the presenter back to the previous step. The OK button therefore needs no listener of
        // its own.
        new AlertDialog.Builder(this)
                .setTitle(R.string.LoginActivity_loginErrorTitle)
                .setMessage(message)
                .setOnDismissListener(dialog -> {
                    presenter.onLoginErrorDismissed();
                })
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void finish(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public void showProgressIndicator() {
        showAlternateActionSpinner();
    }

    @Override
    public void hideProgressIndicator() {
        hideAlternateActionSpinner();
    }

    @Override
    public void hideSoftKeyboard() {
        // The keyboard is hidden through the focused view's window token; with no focused view
        // nothing is done.
        View view = getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

}
