/*
 * Drives the phone-number change survey by reacting to the steps it reaches. When the code-entry
 * step comes up, it asks AccountFacade to start the update for the entered number. When the
 * confirmation step comes up, it submits the number and the code for verification. Answers are
 * read back from the TaskResult, and a missing answer ends in an error dialog that closes the
 * activity. Request handles go to the base Presenter's registerHandle, and replies come back
 * through callback objects that call the listener methods here.
 */
package com.velbenix.mydatahelps.ui.update.phone;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.NoopCallback;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.model.BeginUpdatePhoneRequest;
import com.velbenix.mydatahelps.core.model.VerifyUpdatePhoneRequest;
import com.velbenix.mydatahelps.ui.update.phone.callbacks.OnBeginUpdatePhoneErrorCallback;
import com.velbenix.mydatahelps.ui.update.phone.callbacks.OnVerifyUpdatePhoneErrorCallback;
import com.velbenix.mydatahelps.ui.update.phone.callbacks.OnVerifyUpdatePhoneListener;
import com.velbenix.mydatahelps.ui.update.phone.callbacks.OnVerifyUpdatePhoneSuccessCallback;

import javax.inject.Inject;

public class UpdatePhonePresenter extends Presenter implements UpdatePhonePresenterContract,
        OnBeginUpdatePhoneErrorCallback.Listener, OnVerifyUpdatePhoneListener {
    /**
     * These identifiers must match the step identifiers in the Task. Each answer is looked up
     * under a question whose identifier equals its step's.
     */
    private static final String ENTER_PHONE_STEP_IDENTIFIER = "EnterPhone";
    private static final String REQUEST_CODE_STEP_IDENTIFIER = "MobilePhoneVerificationCode";
    private static final String VERIFY_CODE_STEP_IDENTIFIER = "WaitForMobileNumberConfirmation";

    private final AccountFacade accountFacade;
    private final Logger logger;
    private final Resources resources;
    private final UpdatePhoneActivityContract activity;

    @Inject
    public UpdatePhonePresenter(
            HandleLifecycleManager handleLifecycleManager,
            AccountFacade accountFacade,
            Logger logger,
            Resources resources,
            UpdatePhoneActivityContract activity) {
        super(handleLifecycleManager);
        this.accountFacade = accountFacade;
        this.logger = logger;
        this.resources = resources;
        this.activity = activity;
    }

    @Override
    public Task createTask() {
        Task task = activity.getTaskExtra();
        if (task == null) {
            throw new IllegalStateException("Task may not be null.");
        }
        return task;
    }

    @Override
    public void onStepReached(Step nextStep, TaskResult taskResult) {
        // Only the two steps that need a server call are acted on; any other step, EnterPhone
        // included, is ignored.
        if (nextStep.getIdentifier().equals(REQUEST_CODE_STEP_IDENTIFIER)) {
            handleRequestCodeStep(taskResult);
        } else if (nextStep.getIdentifier().equals(VERIFY_CODE_STEP_IDENTIFIER)) {
            handleVerifyCodeStep(taskResult);
        }
    }

    @SuppressWarnings("SameParameterValue")
    private void handleRequestCodeStep(TaskResult taskResult) {
        // By the code step the phone step is finished, so a null here means the result lacks its
        // answer.
        String phone = getAnswer(taskResult, ENTER_PHONE_STEP_IDENTIFIER, ENTER_PHONE_STEP_IDENTIFIER);
        if (phone == null) {
            showSurveyErrorDialog();
        } else {
            // A NoopCallback is passed for success, so a successful begin request causes nothing
            // here. Only failures come back, through onUpdatePhoneNumberRequestError.
            registerHandle(accountFacade.beginUpdatePhone(new BeginUpdatePhoneRequest(phone),
                    new NoopCallback<>(), new OnBeginUpdatePhoneErrorCallback(this)));
        }
    }

    private void handleVerifyCodeStep(TaskResult taskResult) {
        String phone = getAnswer(taskResult, ENTER_PHONE_STEP_IDENTIFIER, ENTER_PHONE_STEP_IDENTIFIER);
        String code = getAnswer(taskResult, REQUEST_CODE_STEP_IDENTIFIER, REQUEST_CODE_STEP_IDENTIFIER);
        // If either answer is missing, the generic error is shown instead of sending a request
        // with a null field.
        if (phone == null || code == null) {
            showSurveyErrorDialog();
        } else {
            registerHandle(accountFacade.verifyUpdatePhone(new VerifyUpdatePhoneRequest(phone, code),
                    new OnVerifyUpdatePhoneSuccessCallback(this), new OnVerifyUpdatePhoneErrorCallback(this)));
        }
    }

    /**
     * Gives null and logs an error when either the step result or its question result is missing.
     */
    private String getAnswer(TaskResult taskResult, String stepIdentifier, String questionIdentifier) {
        String answer = null;
        StepResult stepResult = taskResult.getStepResult(stepIdentifier);
        if (stepResult == null) {
            logger.e("StepResult may not be null.");
        } else {
            // Unchecked cast: a non-String answer would throw ClassCastException when it is
            // assigned to answer below.
            AnswerQuestionResult<String> questionResult =
                    (AnswerQuestionResult<String>) stepResult.getQuestionResult(questionIdentifier);
            if (questionResult == null) {
                logger.e("QuestionResult may not be null.");
            } else {
                answer = questionResult.getAnswer();
            }
        }
        return answer;
    }

    private void showSurveyErrorDialog() {
        String title = resources.getString(R.string.common_errorTitle);
        String message = resources.getString(R.string.common_unexpectedError);
        activity.showSurveyErrorDialog(title, message);
    }

    @Override
    public void onSurveyErrorDialogClosed() {
        // Closing the generic dialog ends the survey. Begin-request API errors reach this path
        // too, since they also use showSurveyErrorDialog.
        activity.finish();
    }

    @Override
    public void onUpdatePhoneNumberRequestError(ApiError apiError) {
        String title = resources.getString(R.string.common_errorTitle);
        // Uses the server's description when Strings.notEmpty accepts it. Otherwise it falls back
        // to the generic text; for example, a description of "" shows common_unexpectedError.
        String message = Strings.notEmpty(apiError.getDescription()) ?
                apiError.getDescription() :
                resources.getString(R.string.common_unexpectedError);
        activity.showSurveyErrorDialog(title, message);
    }

    @Override
    public void onVerifyUpdatePhoneSuccess() {
        // A passed verification moves on with true, while a failed one moves on with false once
        // its dialog is closed.
        activity.goToNextStep(true);
    }

    @Override
    public void onVerifyUpdatePhoneError(ApiError error) {
        String title = resources.getString(R.string.common_errorTitle);
        String message = Strings.notEmpty(error.getDescription()) ?
                error.getDescription() :
                resources.getString(R.string.common_unexpectedError);
        // Verify failures use the validation dialog, whose close handler moves the survey on
        // instead of finishing the activity.
        activity.showValidationErrorDialog(title, message);
    }

    @Override
    public void onValidationErrorDialogClosed() {
        activity.goToNextStep(false);
    }
}
