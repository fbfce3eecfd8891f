/*
 * Drives the email-update survey. It returns the task carried by the activity and reacts when a
 * step is reached by reading the address typed on the EnterEmail step. It then either asks the
 * account facade to begin the update or starts polling for verification. Results arrive through
 * onBeginEmailUpdateSuccess, onBeginEmailUpdateError and onEmailVerified, and each result moves
 * the activity forward, back or to finish. The polling manager exists only after onCreate, so
 * onStepReached, onPause and onResume must come after it.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.model.BeginEmailUpdateRequest;
import com.velbenix.mydatahelps.ui.update.email.callbacks.OnBeginUpdateEmailErrorCallback;
import com.velbenix.mydatahelps.ui.update.email.callbacks.OnBeginUpdateEmailSuccessCallback;

import java.util.List;

import javax.inject.Inject;

public class UpdateEmailPresenter extends Presenter implements UpdateEmailPresenterContract, VerifyEmailPollingManager.OnEmailVerifiedListener {
    /**
     * These identifiers must match the step identifiers in the Task. The typed email is looked up
     * with ENTER_EMAIL_STEP_IDENTIFIER as both the step-result key and the question-result key.
     */
    static final String ENTER_EMAIL_STEP_IDENTIFIER = "EnterEmail";
    static final String WAIT_FOR_VERIFY_STEP_IDENTIFIER = "WaitForParticipantToVerifyEmail";
    static final String WAIT_FOR_UPDATE_STEP_IDENTIFIER = "WaitForUpdate";

    private final AccountFacade accountFacade;
    private final Logger logger;
    private final Resources resources;
    private final UpdateEmailActivityContract activity;
    private final VerifyEmailPollingManagerFactory verifyEmailPollingManagerFactory;
    /**
     * Null until onCreate runs; every method that touches it assumes onCreate has already
     * happened.
     */
    private VerifyEmailPollingManager verifyEmailPollingManager;

    @Inject public UpdateEmailPresenter(HandleLifecycleManager handleLifecycleManager,
                                        AccountFacade accountFacade,
                                        Logger logger,
                                        Resources resources,
                                        UpdateEmailActivityContract activity,
                                        VerifyEmailPollingManagerFactory verifyEmailPollingManagerFactory) {
        super(handleLifecycleManager);
        this.accountFacade = accountFacade;
        this.logger = logger;
        this.resources = resources;
        this.activity = activity;
        this.verifyEmailPollingManagerFactory = verifyEmailPollingManagerFactory;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // A fresh manager, starting in the Stopped state, is built on each onCreate, with this
        // presenter as its listener.
        verifyEmailPollingManager = verifyEmailPollingManagerFactory.create(this);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        verifyEmailPollingManager.pause();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        verifyEmailPollingManager.resume();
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
    public void onStepReached(Step step, TaskResult taskResult) {
        // Polling from an earlier step is stopped on every step change, so only reaching the
        // wait-for-verify step starts it again. stop is a no-op when nothing is running.
        verifyEmailPollingManager.stop();
        if (WAIT_FOR_VERIFY_STEP_IDENTIFIER.equals(step.getIdentifier())) {
            handleWaitForVerifyStep(taskResult);
        } else if (WAIT_FOR_UPDATE_STEP_IDENTIFIER.equals(step.getIdentifier())) {
            handleWaitForUpdateStep(taskResult);
        }
    }

    /**
     * If the EnterEmail result is missing at either level, the presenter logs it and shows the
     * survey error dialog; closing that dialog finishes the activity.
     */
    private void handleWaitForUpdateStep(TaskResult taskResult) {
        StepResult stepResult = taskResult.getStepResult(ENTER_EMAIL_STEP_IDENTIFIER);
        if (stepResult == null) {
            logger.e("StepResult may not be null.");
            showSurveyErrorDialog();
            return;
        }

        // The cast assumes the EnterEmail question produced an AnswerQuestionResult, and the next
        // cast assumes its answer is a String.
        AnswerQuestionResult questionResult = (AnswerQuestionResult) stepResult.getQuestionResult(ENTER_EMAIL_STEP_IDENTIFIER);
        if (questionResult == null) {
            logger.e("QuestionResult may not be null.");
            showSurveyErrorDialog();
            return;
        }

        String email = (String) questionResult.getAnswer();
        Handle handle = accountFacade.beginEmailUpdate(new BeginEmailUpdateRequest(email), new OnBeginUpdateEmailSuccessCallback(this), new OnBeginUpdateEmailErrorCallback(this));
        // The request's Handle is registered through the Presenter base class.
        registerHandle(handle);
    }

    private void showSurveyErrorDialog() {
        String title = resources.getString(R.string.common_errorTitle);
        String message = resources.getString(R.string.common_unexpectedError);
        activity.showSurveyErrorDialog(title, message);
    }

    @Override
    public void onSurveyErrorDialogClosed() {
        // A survey error ends the whole screen, while an email error only steps back.
        activity.finish();
    }

    @Override
    public void onEmailErrorDialogClosed() {
        activity.goToPreviousStep();
    }

    @Override
    public void onBeginEmailUpdateSuccess() {
        activity.goToNextStep(true);
    }

    @Override
    public void onBeginEmailUpdateError(ApiError error) {
        String title = null;
        String message = null;
        // The dialog text comes from the EnterEmail step's invalid-message fields, and empty
        // values fall back to string resources. For example, if the title is "" and the message is
        // "Bad address", the dialog shows the common error title with "Bad address". If no such
        // step exists, both stay null before the checks. The casts assume that step is a
        // QuestionStep with a TextAnswerFormat.
        List<Step> steps = activity.getTaskExtra().getSteps();
        for (Step step : steps) {
            if (ENTER_EMAIL_STEP_IDENTIFIER.equals(step.getIdentifier())) {
                TextAnswerFormat answerFormat = (TextAnswerFormat) ((QuestionStep) step).getAnswerFormat();
                title = answerFormat.getInvalidMessageTitle();
                message = answerFormat.getInvalidMessage();
                break;
            }
        }
        if (Strings.isEmpty(title)) {
            title = resources.getString(R.string.common_errorTitle);
        }
        if (Strings.isEmpty(message)) {
            message = resources.getString(R.string.UpdateEmailActivity_invalidEmailError);
        }

        activity.showEmailErrorDialog(title, message);
    }

    /**
     * Reads the same answer as handleWaitForUpdateStep, but with no null checks, then starts
     * polling. start ignores the call while polling is already running.
     */
    private void handleWaitForVerifyStep(TaskResult taskResult) {
        StepResult stepResult = taskResult.getStepResult(ENTER_EMAIL_STEP_IDENTIFIER);
        AnswerQuestionResult questionResult = (AnswerQuestionResult) stepResult.getQuestionResult(ENTER_EMAIL_STEP_IDENTIFIER);
        String email = (String) questionResult.getAnswer();
        verifyEmailPollingManager.start(email);
    }

    @Override
    public void onEmailVerified() {
        activity.goToNextStep(true);
    }

}
