/*
 * Drives the login screen. On create it clears stored credentials for a fresh start, and for an
 * external account it starts provider login at once; otherwise it waits until the task reaches the
 * wait step and then logs in with the typed email and password through LoginWorkflowManager. It
 * also pre-fills the remembered username, turns a login failure into an error dialog that sends
 * the user back a step, and runs the forgot-password request behind a progress indicator. All
 * screen work goes through LoginActivityContract.
 */
package com.velbenix.mydatahelps.ui.login;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PasswordResetFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.login.callbacks.OnPasswordResetFailureCallback;
import com.velbenix.mydatahelps.ui.login.callbacks.OnPasswordResetSuccessCallback;

import java.util.Collections;

import javax.inject.Inject;

public class LoginPresenter extends Presenter implements LoginPresenterContract {

    private final CredentialsFacade credentialsFacade;
    private final LoginActivityContract activity;
    private final PasswordResetFacade passwordResetFacade;
    private final Resources resources;
    private final LoginWorkflowManager loginWorkflowManager;

    @Inject
    public LoginPresenter(HandleLifecycleManager handleLifecycleManager,
                          CredentialsFacade credentialsFacade,
                          LoginActivityContract activity,
                          PasswordResetFacade passwordResetFacade,
                          Resources resources,
                          LoginWorkflowManager loginWorkflowManager) {
        super(handleLifecycleManager);
        this.credentialsFacade = credentialsFacade;
        this.activity = activity;
        this.passwordResetFacade = passwordResetFacade;
        this.resources = resources;
        this.loginWorkflowManager = loginWorkflowManager;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Credentials are cleared only on a first start; a recreated activity, whose saved state
        // is non-null, keeps whatever is stored.
        if (activity.getSavedInstanceState() == null) {
            credentialsFacade.clearCredentials();
        }

        ExternalLoginAccount externalLoginAccount = activity.getExternalLoginAccount();
        if (externalLoginAccount != null) {
            // This presenter is passed for both callback arguments the workflow manager takes.
            loginWorkflowManager.login(this, this, externalLoginAccount, false, true);
        }
    }

    @Override
    public void onCreateTaskResult(TaskResult result) {
        String currentUsername = credentialsFacade.getCurrentUsername();
        if (!Strings.isEmpty(currentUsername)) {
            AnswerQuestionResult usernameResult = new AnswerQuestionResult.Builder<>(LoginTask.LOGIN_USERNAME_STEP_IDENTIFIER)
                    .setAnswer(currentUsername)
                    .build();

            StepResult stepResult = new StepResult.Builder(LoginTask.LOGIN_STEP_IDENTIFIER)
                    .setQuestionResults(Collections.singletonList(usernameResult))
                    .build();

            // Index 0 is the login form, the first step in LoginTask, so the username field starts
            // filled in. Nothing is set when no username is stored.
            result.setStepResult(0, stepResult);
        }
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        // Reaching the wait step means the form passed validation and was submitted, so the typed
        // credentials are read and login starts here.
        if (LoginTask.LOGIN_WAIT_STEP_IDENTIFIER.equals(step.getIdentifier())) {
            StepResult stepResult = taskResult.getStepResult(LoginTask.LOGIN_STEP_IDENTIFIER);

            // The result is null when the login step has none, and then no login is started.
            if (stepResult != null) {
                String username = (String)((AnswerQuestionResult)stepResult.getQuestionResult(LoginTask.LOGIN_USERNAME_STEP_IDENTIFIER)).getAnswer();
                String password = (String)((AnswerQuestionResult)stepResult.getQuestionResult(LoginTask.LOGIN_PASSWORD_STEP_IDENTIFIER)).getAnswer();
                loginWorkflowManager.login(this, this, username, password, false, true);
            }
        }
    }

    @Override
    public void onLoginFailure(ApiError apiError, ExternalLoginAccount externalLoginAccount) {
        // Trailing periods are stripped so the description fits inside the format string; for
        // example, "Bad password." becomes "Bad password".
        String error = apiError.getDescription().replaceAll("\\.+$", "");
        String message = resources.getString(R.string.LoginActivity_loginErrorMessage, error);
        activity.displayLoginError(message);
    }

    @Override
    public void onLoginErrorDismissed() {
        // Moves from the wait step back to the form so the user can try again.
        activity.goToPreviousStep();
    }

    @Override
    public void onForgotPassword() {
        // Reads the username from the result still being edited, because the form has not been
        // submitted when the alternate action runs.
        String username = (String)((AnswerQuestionResult) activity
                .getCurrentResult(true)
                .getQuestionResult(LoginTask.LOGIN_USERNAME_STEP_IDENTIFIER))
                .getAnswer();

        if (Strings.isEmpty(username) || !username.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}")) {
            String dialogTitle = resources.getString(R.string.LoginActivity_forgotPasswordDialog_title);
            String dialogText = resources.getString(R.string.LoginActivity_forgotPasswordDialog_invalidEmailText);
            activity.displayStepValidationError(dialogTitle, dialogText);
        } else {
            activity.showProgressIndicator();
            activity.hideSoftKeyboard();
            // The request handle is registered with the Presenter base, and both callback objects
            // receive this presenter.
            registerHandle(passwordResetFacade.sendPasswordResetEmail(
                    username,
                    new OnPasswordResetSuccessCallback(this),
                    new OnPasswordResetFailureCallback(this)));
        }
    }

    @Override
    public void onPasswordResetSuccess() {
        // Hides the indicator shown when the request was sent, then reports the result through the
        // step validation dialog.
        activity.hideProgressIndicator();
        String dialogTitle = resources.getString(R.string.LoginActivity_forgotPasswordDialog_title);
        String dialogText = resources.getString(R.string.LoginActivity_forgotPasswordDialog_successText);
        activity.displayStepValidationError(dialogTitle, dialogText);
    }

    @Override
    public void onPasswordResetFailure(ApiError apiError) {
        // Hides the indicator in the same way. The dialog shows fixed failure text, and the
        // ApiError's details are not shown.
        activity.hideProgressIndicator();
        String dialogTitle = resources.getString(R.string.LoginActivity_forgotPasswordDialog_title);
        String dialogText = resources.getString(R.string.LoginActivity_forgotPasswordDialog_failureText);
        activity.displayStepValidationError(dialogTitle, dialogText);
    }

}
