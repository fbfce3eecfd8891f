/*
 * Operations a survey host must provide: create the task and its result, draw and pause the view,
 * show prompts and dialogs, control screen wake, and finish with a result. SurveyActivity
 * implements it, SurveyCancellationDelegate drives its cancel flow through it, and SurveyActivity
 * passes itself as the first argument when it builds SurveyPresenter. finish and isFinishing have
 * the same signatures as the Activity methods, so an Activity implementation gets them from the
 * framework.
 */
package com.velbenix.android.research.ui.activity;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.confirmation.ContinuationConfirmation;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.util.Callback;

public interface SurveyActivityContract {
    void requestAccessToken(AccessTokenCallback callback);

    Task createTask();

    TaskResult createTaskResult(Task task);

    StepResult getCurrentResult(boolean isCompleting);

    void hideKeyboard();

    void disposeView();

    RestorationData getRestorationData();

    void finishWithResult(TaskResult taskResult, TaskAction completionAction);

    void updateView(Task task, Step step, TaskResult taskResult, SurveyNavigationDirection navigationDirection);

    void displayStepValidationError(String invalidStepTitle, String invalidStepMessage);

    void prepareForTransition(Callback<Void> callback);

    /**
     * wasSaved tells the host whether answers were stored before cancelling;
     * SurveyCancellationDelegate always passes false.
     */
    void handleSurveyCancellation(boolean wasSaved);

    boolean supportsCancelPrompting();

    boolean supportsSaveAndRestore();

    void pauseView();

    void resumeView();

    void displaySaveDiscardCancelPrompt();

    void displayConfirmCancelPrompt();

    void displayContinuationConfirmation(ContinuationConfirmation continuationConfirmation);

    void onStepReached(Step currentStep, TaskResult taskResult);

    void enableActionBarActionButton();

    void refreshView(Task task, Step step, SurveyNavigationDirection navigationDirection);

    void disableButtons();

    void keepScreenAwake();

    void allowScreenToSleep();

    void finish();

    boolean isFinishing();
}
