/*
 * Drives the registration survey and what follows it. On a fresh start it clears stored
 * credentials. If the activity was launched with an external account, it pre-fills the register
 * step's result. When the survey reaches the wait step, it collects the register step's answers,
 * builds a registration request and submits it with callbacks leading to onRegistrationSuccess or
 * onRegistrationFailure. Success hands off to the login workflow, while each failure becomes an
 * error dialog whose code, returned on dismissal, chooses between going back a step and opening
 * login.
 */
package com.velbenix.mydatahelps.ui.register;

import android.app.Activity;
import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;
import com.velbenix.mydatahelps.core.model.factory.RegistrationRequestFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.register.callback.OnRegistrationFailureCallback;
import com.velbenix.mydatahelps.ui.register.callback.OnRegistrationSuccessCallback;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class RegisterPresenter extends Presenter implements RegisterPresenterContract {
    /**
     * These codes go from onRegistrationFailure or onLoginFailure into the dialog and come back
     * through onRegistrationErrorDismissed. Codes 2 and 4 lead to login; 1 and 3 lead back a step.
     */
    static final int RC_ERROR_GENERAL = 1;
    static final int RC_ERROR_ALREADY_JOINED = 2;
    static final int RC_ERROR_INVALID_IDENTIFIER = 3;
    static final int RC_ERROR_LOGIN_FAILED = 4;
    private final RegisterActivityContract activity;
    private final CredentialsFacade credentialsFacade;
    private final RegistrationFacade registrationFacade;
    private final RegistrationErrorInspector registrationErrorInspector;
    private final Resources resources;
    private final RegistrationRequestFactory registrationRequestFactory;
    private final LoginWorkflowManager loginWorkflowManager;

    @Inject
    public RegisterPresenter(HandleLifecycleManager handleLifecycleManager, RegisterActivityContract activity, CredentialsFacade credentialsFacade, RegistrationFacade registrationFacade, RegistrationErrorInspector registrationErrorInspector, Resources resources, RegistrationRequestFactory registrationRequestFactory, LoginWorkflowManager loginWorkflowManager) {
        super(handleLifecycleManager);
        this.activity = activity;
        this.credentialsFacade = credentialsFacade;
        this.registrationFacade = registrationFacade;
        this.registrationErrorInspector = registrationErrorInspector;
        this.resources = resources;
        this.registrationRequestFactory = registrationRequestFactory;
        this.loginWorkflowManager = loginWorkflowManager;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Null saved state means a fresh launch, so credentials are not cleared again when the
        // activity is recreated with saved state.
        if (activity.getSavedInstanceState() == null) {
            credentialsFacade.clearCredentials();
        }
    }

    @Override
    public void onCreateTaskResult(TaskResult taskResult) {
        ExternalLoginAccount externalLoginAccount = activity.getExternalLoginAccountExtra();
        if (externalLoginAccount != null)
            populatePartialRegistration(taskResult, externalLoginAccount);
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        // Submission happens when the wait step is shown, using the answers already recorded under
        // register_step. If that step has no result, nothing is sent.
        if ("register_wait_step".equals(step.getIdentifier())) {
            StepResult registerStepResult = taskResult.getStepResult("register_step");
            if (registerStepResult != null) {
                String email = getAnswer(registerStepResult, "register_step_email");
                String password = getAnswer(registerStepResult, "register_step_password");
                String firstName = getAnswer(registerStepResult, "register_step_first_name");
                String lastName = getAnswer(registerStepResult, "register_step_last_name");
                String gender = getAnswer(registerStepResult, "register_step_gender");
                LocalDate dateOfBirth = getAnswer(registerStepResult, "register_step_date_of_birth");

                ExternalLoginAccount externalLoginAccount = activity.getExternalLoginAccountExtra();
                RegistrationRequest registrationRequest;
                // With an external account the request is built from the account plus the survey
                // fields; the password answer is only used on the email and password path.
                if (externalLoginAccount != null)
                    registrationRequest = registrationRequestFactory.create(externalLoginAccount, email, firstName, lastName, gender, dateOfBirth);
                else
                    registrationRequest = registrationRequestFactory.create(email, password, firstName, lastName, gender, dateOfBirth);
                // The returned handle goes to the base Presenter's registerHandle. The success
                // callback keeps the request so login can reuse its email and password.
                registerHandle(registrationFacade.register(registrationRequest, new OnRegistrationSuccessCallback(this, registrationRequest), new OnRegistrationFailureCallback(this)));
            }
        }
    }

    private void populatePartialRegistration(TaskResult taskResult, ExternalLoginAccount externalLoginAccount) {
        // The question keys match those read in onStepReached, so the pre-filled email and names
        // are what getAnswer finds there.
        List<QuestionResult> questionResults = Arrays.asList(
                ((AnswerQuestionResult.Builder) new AnswerQuestionResult.Builder<String>("register_step_email").setAnswer(externalLoginAccount.getEmail())).build(),
                ((AnswerQuestionResult.Builder) new AnswerQuestionResult.Builder<String>("register_step_first_name").setAnswer(externalLoginAccount.getFirstName())).build(),
                ((AnswerQuestionResult.Builder) new AnswerQuestionResult.Builder<String>("register_step_last_name").setAnswer(externalLoginAccount.getLastName())).build());
        StepResult stepResult = new StepResult.Builder("register_step")
                .setQuestionResults(questionResults)
                .build();
        // Stored at position 0 of the task result, under the register_step identifier that
        // onStepReached looks up.
        taskResult.setStepResult(0, stepResult);
    }

    /**
     * T is inferred from the assignment target and the cast is unchecked, so a stored value of
     * another type fails with ClassCastException at the caller's assignment. A missing question
     * gives null. A choice question gives its first choice, e.g. the selected gender, and an empty
     * choice set makes next() throw NoSuchElementException.
     */
    private <T> T getAnswer(StepResult registerStepResult, String key) {
        QuestionResult questionResult = registerStepResult.getQuestionResult(key);
        if (questionResult == null)
            return null;
        if (questionResult instanceof ChoiceQuestionResult)
            return (T) ((ChoiceQuestionResult) questionResult).getChoices().iterator().next();
        return (T) questionResult.getValue();
    }

    @Override
    public void onRegistrationSuccess(RegistrationRequest registrationRequest) {
        ExternalLoginAccount externalLoginAccount = activity.getExternalLoginAccountExtra();
        // An external account logs in with the account itself; otherwise the email and password
        // just registered are reused. The presenter is passed as both callback arguments, and the
        // activity's dashboard flag is forwarded.
        if (externalLoginAccount != null)
            loginWorkflowManager.login(this, this, externalLoginAccount, true, activity.getLaunchDashboard());
        else
            loginWorkflowManager.login(this, this, registrationRequest.getEmail(), registrationRequest.getPassword(), true, activity.getLaunchDashboard());
    }

    @Override
    public void onRegistrationFailure(ApiError e) {
        String message;
        int errorCode;
        // The checks run in order, so an error matching both inspectors is reported as already
        // joined.
        if (registrationErrorInspector.isUserAlreadyJoinedError(e)) {
            errorCode = RC_ERROR_ALREADY_JOINED;
            message = resources.getString(R.string.RegisterActivity_userAlreadyJoinedErrorMessage);
        } else if (registrationErrorInspector.isInvalidParticipantIdentifierError(e)) {
            errorCode = RC_ERROR_INVALID_IDENTIFIER;
            message = resources.getString(R.string.RegisterActivity_invalidParticipantIdentifierErrorMessage);
        } else {
            errorCode = RC_ERROR_GENERAL;
            // Trailing periods are stripped before formatting, e.g. "Email is taken.." becomes
            // "Email is taken". A null or empty description uses the unknown-error text instead.
            if (Strings.isEmpty(e.getDescription()))
                message = resources.getString(R.string.RegisterActivity_registrationErrorMessageUnknown);
            else
                message = resources.getString(R.string.RegisterActivity_registrationErrorMessage, e.getDescription().replaceAll("\\.+$", ""));
        }
        activity.displayRegistrationError(message, errorCode);
    }

    @Override
    public void onRegistrationErrorDismissed(int errorCode) {
        // Codes 2 and 4 open the login screen and finish this activity with RESULT_CANCELED. Codes
        // 1 and 3 step back so the answers can be edited.
        if (errorCode == RC_ERROR_ALREADY_JOINED || errorCode == RC_ERROR_LOGIN_FAILED) {
            activity.startLoginActivity();
            activity.finish(Activity.RESULT_CANCELED);
        } else {
            activity.goToPreviousStep();
        }
    }

    @Override
    public void onLoginFailure(ApiError e, ExternalLoginAccount externalLoginAccount) {
        // Registration has already succeeded at this point. Code 4 sends the user to login on
        // dismissal rather than back into the survey, and the ApiError and account are not used.
        activity.displayRegistrationError(resources.getString(R.string.RegisterActivity_registrationLoginErrorMessage), RC_ERROR_LOGIN_FAILED);
    }
}
