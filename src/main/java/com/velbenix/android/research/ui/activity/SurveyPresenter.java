/*
 * Runs a multi-step survey for an activity contract. It restores saved progress, creates the task,
 * checks permissions and location services, and then moves forward and backward through steps and
 * sub-steps while it records answers, validates them and rebuilds consent documents in the
 * background. The lifecycle order is onCreate to read restoration data, onStart to create the task
 * and request permissions, onPermissionsGranted to check location services, and
 * onRequiredLocationServicesEnabled to place the survey at a step. Nearly every method shares
 * task, currentStep and taskResult. Consent generation and finishing are coordinated through
 * generateConsentDocumentsTask and finishAfterConsentDocumentsGenerated.
 */
package com.velbenix.android.research.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.confirmation.ContinuationConfirmation;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.android.research.ui.activity.callback.OnConsentDocumentsGeneratedCallback;
import com.velbenix.android.research.ui.activity.callback.OnPreparedForNextStepTransitionCallback;
import com.velbenix.android.research.ui.activity.callback.OnPreparedForPreviousStepTransitionCallback;
import com.velbenix.android.research.ui.activity.delegate.LocationServicesDelegate;
import com.velbenix.android.research.ui.activity.delegate.PermissionsDelegate;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.util.CloneUtil;
import com.velbenix.android.util.DateTimeFactory;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Implements TaskControl so that step actions receive this presenter in perform and can read the
 * task result or request an access token through it.
 */
public class SurveyPresenter implements TaskControl {

    private static final String PREFIX = SurveyPresenter.class.getName();
    /**
     * Bundle key prefixed with the fully qualified class name so it does not clash with other
     * entries in the same saved-state Bundle.
     */
    static final String RESTORATION_DATA = PREFIX + ".RESTORATION_DATA";

    private SurveyActivityContract activity;
    private SurveyCancellationDelegate surveyCancellationDelegate;
    private DateTimeFactory dateTimeFactory;
    private Resources resources;
    private GenerateConsentDocumentsTaskFactory generateConsentDocumentsTaskFactory;
    private PermissionsDelegate permissionsDelegate;
    private CloneUtil cloneUtil;
    private LocationServicesDelegate locationServicesDelegate;

    /**
     * Created lazily in onStart and kept afterwards, so later starts reuse it along with its
     * state.
     */
    private Task task;
    private Step currentStep;
    private TaskResult taskResult;
    /**
     * Restored values are held from onCreate until onRequiredLocationServicesEnabled applies them.
     */
    private String restoredStepIdentifier;
    private Serializable restoredTaskState;

    /**
     * The consent generation that is still running, or null once onConsentDocumentsGenerated has
     * cleared it.
     */
    private GenerateConsentDocumentsTask generateConsentDocumentsTask;
    /**
     * Set when the survey ends while generation is still running, so that finishing waits for
     * onConsentDocumentsGenerated.
     */
    private boolean finishAfterConsentDocumentsGenerated;

    public SurveyPresenter(SurveyActivityContract activity, SurveyCancellationDelegate surveyCancellationDelegate,
                           DateTimeFactory dateTimeFactory, Resources resources,
                           GenerateConsentDocumentsTaskFactory generateConsentDocumentsTaskFactory, PermissionsDelegate permissionsDelegate,
                           CloneUtil cloneUtil, LocationServicesDelegate locationServicesDelegate) {
        this.activity = activity;
        this.surveyCancellationDelegate = surveyCancellationDelegate;
        this.dateTimeFactory = dateTimeFactory;
        this.resources = resources;
        this.generateConsentDocumentsTaskFactory = generateConsentDocumentsTaskFactory;
        this.permissionsDelegate = permissionsDelegate;
        this.cloneUtil = cloneUtil;
        this.locationServicesDelegate = locationServicesDelegate;
    }

    /**
     * Saved instance state takes precedence over the activity's restoration data. If neither
     * supplies data, the fields stay null and the survey starts fresh.
     */
    public void onCreate(Bundle savedInstanceState) {
        RestorationData restorationData;
        if (savedInstanceState != null) {
            restorationData = (RestorationData) savedInstanceState.getSerializable(RESTORATION_DATA);
        } else {
            restorationData = activity.getRestorationData();
        }
        if (restorationData != null) {
            // A restored result stops onRequiredLocationServicesEnabled from creating a new one,
            // which keeps earlier answers and visit history.
            taskResult = restorationData.getTaskResult();
            restoredStepIdentifier = restorationData.getCurrentStepIdentifier();
            restoredTaskState = restorationData.getTaskState();
        }
    }

    /**
     * Stores the snapshot built by createRestorationData under RESTORATION_DATA, where onCreate
     * looks for it.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        RestorationData restorationData = createRestorationData();
        savedInstanceState.putSerializable(RESTORATION_DATA, restorationData);
    }

    /**
     * Only the first start creates and initializes the task and starts the permission check. Its
     * outcome arrives through onPermissionsGranted or onPermissionsNotGranted.
     */
    public void onStart() {
        if (task == null) {
            task = activity.createTask();
            task.initialize(resources);
            permissionsDelegate.verifyRequiredPermissionsAreGranted(task.getRequiredPermissions());
        }
    }

    /**
     * Location services are checked only after permissions are granted. The result comes back
     * through onRequiredLocationServicesEnabled or onRequiredLocationServicesDisabled.
     */
    public void onPermissionsGranted() {
        locationServicesDelegate.verifyLocationServicesEnabledIfRequiredByPermissions(task.getRequiredPermissions());
    }

    public void onPermissionsNotGranted() {
        activity.finish();
    }

    public void onRequiredLocationServicesEnabled() {
        // Task state is restored before any step is looked up, so the lookup runs against the
        // restored task.
        if (restoredTaskState != null) {
            task.setState(restoredTaskState);
        }
        // An existing current step is kept. Otherwise the restored identifier is used, or the
        // first step when nothing was restored.
        if (currentStep == null) {
            if (restoredStepIdentifier != null) {
                currentStep = task.getStepWithIdentifier(restoredStepIdentifier);
            } else {
                currentStep = task.getFirstStep();
            }
        }
        // A fresh result starts with cleared visits and records the opening step, so the
        // backward-navigation history begins here.
        if (taskResult == null) {
            taskResult = activity.createTaskResult(task);
            taskResult.clearStepVisits();
            if (currentStep != null) {
                taskResult.recordStepVisit(currentStep);
            }
        }
        // A null step (no first step, or a restored identifier with no match) ends the survey at
        // once with an end date and no consent generation.
        if (currentStep == null) {
            taskResult.setEndDate(dateTimeFactory.now());
            finishSurvey();
        } else {
            // Consent documents are generated up front so they reflect answers that were restored.
            updateConsentDocumentsInBackground();
            updateView(SurveyNavigationDirection.NONE);
            stepReached();
        }
    }

    public void onRequiredLocationServicesDisabled() {
        activity.finish();
    }

    /**
     * Forwarded so the delegate can handle the outcome of the permission request it made.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] results) {
        permissionsDelegate.onRequestPermissionsResult(requestCode, permissions, results);
    }

    public void onPause() {
        activity.pauseView();
        activity.allowScreenToSleep();
    }

    public void onResume() {
        activity.resumeView();
        // The screen is kept awake only while resumed and only for tasks that ask for it. onPause
        // always releases it.
        if (task.shouldKeepScreenAwake()) {
            activity.keepScreenAwake();
        }
    }

    /**
     * Answers are saved on every stop, with empty results discarded. The view is disposed only
     * when the activity is finishing, so a plain stop keeps it for a later resume.
     */
    public void onStop() {
        updateTaskResult(true, true);
        if (activity.isFinishing()) {
            activity.disposeView();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        locationServicesDelegate.onActivityResult(requestCode, resultCode, data);
    }

    public void goToNextStep(boolean showValidationErrors) {
        // The move waits until the activity has prepared. The callback then calls
        // onPreparedForNextStepTransition with the same flag.
        activity.prepareForTransition(new OnPreparedForNextStepTransitionCallback(this, showValidationErrors));
    }

    public void onPreparedForNextStepTransition(boolean showValidationErrors) {
        ContinuationConfirmation confirmation = currentStep.getContinuationConfirmation();
        // A confirmation is shown only when errors are to be shown. Without that flag the step
        // continues directly. Confirming resumes through onContinuationConfirmed with errors on.
        if (showValidationErrors && confirmation != null) {
            activity.displayContinuationConfirmation(confirmation);
        } else {
            continueToNextStep(showValidationErrors);
        }
    }

    public void onContinuationConfirmed() {
        continueToNextStep(true);
    }

    private void continueToNextStep(boolean showValidationErrors) {
        // Buttons are disabled before validation. When validation fails, the same step is redrawn
        // with direction NONE.
        activity.disableButtons();
        if (updateTaskResultAndPerformValidation(showValidationErrors)) {
            // Sub-steps inside the current step are tried first. Moving between sub-steps uses
            // refreshView, and a step change uses updateView.
            if (currentStep.advanceToNextSubStep(taskResult)) {
                activity.hideKeyboard();
                refreshView(SurveyNavigationDirection.FORWARD);
                stepReached();
            } else {
                // Runs before currentStep changes, so it checks whether the step being left
                // contributes to consent documents.
                updateConsentDocumentsIfNecessary();
                currentStep = task.getStepAfterStep(currentStep, taskResult);
                if (currentStep == null) {
                    taskResult.setEndDate(dateTimeFactory.now());
                    // Finishing may be deferred while consent documents are still being generated.
                    finishSurveyOnceConsentDocumentsAreGenerated();
                } else {
                    // The visit is recorded before the view updates, so backward navigation can
                    // later rewind to it.
                    taskResult.recordStepVisit(currentStep);
                    activity.hideKeyboard();
                    currentStep.prepare(SurveyNavigationDirection.FORWARD);
                    updateView(SurveyNavigationDirection.FORWARD);
                    stepReached();
                }
            }
        } else {
            updateView(SurveyNavigationDirection.NONE);
        }
    }

    public void goToPreviousStep() {
        activity.prepareForTransition(new OnPreparedForPreviousStepTransitionCallback(this));
    }

    public void onPreparedForPreviousStepTransition() {
        // Going back saves the current answers, discarding empty ones, but runs no validation.
        updateTaskResult(true, true);
        if (currentStep.retreatToPreviousSubStep()) {
            activity.hideKeyboard();
            refreshView(SurveyNavigationDirection.BACKWARD);
            stepReached();
        } else {
            Step previousStep = task.getStepBeforeStep(currentStep, taskResult);
            // With no earlier step, going back is handled as a cancellation through the delegate.
            if (previousStep == null) {
                surveyCancellationDelegate.handleSurveyCancellation(taskResult, task);
            } else {
                // Rewinds the visit history to the earlier step's most recent visit before the
                // step changes.
                taskResult.retreatToMostRecentVisit(previousStep);
                // currentStep is still the step being left at this point, so its consent
                // contribution decides whether regeneration runs.
                updateConsentDocumentsIfNecessary();
                currentStep = previousStep;
                activity.hideKeyboard();
                currentStep.prepare(SurveyNavigationDirection.BACKWARD);
                updateView(SurveyNavigationDirection.BACKWARD);
                stepReached();
            }
        }
    }

    public void cancelSurvey() {
        // Current answers are saved before cancelling so the delegate sees them.
        updateTaskResult(true, true);
        surveyCancellationDelegate.handleSurveyCancellation(taskResult, task);
    }

    public void performAction() {
        // Actions receive this presenter as their TaskControl.
        currentStep.getAction().perform(this);
    }

    public void performAlternateAction() {
        currentStep.getAlternateAction().perform(this);
    }

    public TaskResult getTaskResult() {
        return taskResult;
    }

    public void onContinueWithoutCanceling() {
        // Dismissing the cancel prompt re-enables the action bar button and resumes the view.
        activity.enableActionBarActionButton();
        activity.resumeView();
    }

    public void onCancelDiscardingAnswers() {
        // Passes false to discard answers and true to keep them, and finishes the activity in both
        // cases.
        activity.handleSurveyCancellation(false);
        activity.finish();
    }

    public void onCancelSavingAnswers() {
        activity.handleSurveyCancellation(true);
        activity.finish();
    }

    /**
     * Each part is set only when present, so a snapshot can be taken before onStart has created
     * the task. Final documents are replaced with an empty list before storing, so generated
     * consent documents stay out of the snapshot and are rebuilt on restore.
     */
    public RestorationData createRestorationData() {
        RestorationData restorationData = new RestorationData();
        TaskResult clonedTaskResult = cloneUtil.clone(taskResult);
        if (clonedTaskResult != null) {
            clonedTaskResult.setFinalDocuments(Collections.emptyList());
            restorationData.setTaskResult(clonedTaskResult);
        }
        if (currentStep != null) {
            restorationData.setCurrentStepIdentifier(currentStep.getIdentifier());
        }
        if (task != null) {
            restorationData.setTaskState(task.getState());
        }
        return restorationData;
    }

    public void onConsentDocumentsGenerated() {
        // Clearing the reference lets finishSurveyOnceConsentDocumentsAreGenerated see that
        // nothing is running. The survey finishes here if it ended during generation.
        generateConsentDocumentsTask = null;
        if (finishAfterConsentDocumentsGenerated) {
            finishSurvey();
        }
    }

    public void requestAccessToken(AccessTokenCallback callback) {
        activity.requestAccessToken(callback);
    }

    private void updateConsentDocumentsIfNecessary() {
        if (currentStep.contributesToConsentDocuments()) {
            updateConsentDocumentsInBackground();
        }
    }

    private void updateConsentDocumentsInBackground() {
        // Any previous generation is cancelled so that only documents built from the latest
        // answers complete. The new run then replaces the reference.
        if (generateConsentDocumentsTask != null) {
            generateConsentDocumentsTask.cancel(true);
        }
        generateConsentDocumentsTask = generateConsentDocumentsTaskFactory.create(task, taskResult, new OnConsentDocumentsGeneratedCallback(this));
        generateConsentDocumentsTask.execute();
    }

    private void finishSurveyOnceConsentDocumentsAreGenerated() {
        // While generation runs, finishing is handed to onConsentDocumentsGenerated through the
        // flag.
        if (generateConsentDocumentsTask != null) {
            finishAfterConsentDocumentsGenerated = true;
        } else {
            finishSurvey();
        }
    }

    private void finishSurvey() {
        // The completion action is null if the task was never created.
        activity.finishWithResult(taskResult, task != null ? task.getCompletionAction() : null);
    }

    /**
     * When discardEmptyResults is true, a result without a value is skipped. When it is false, the
     * result is always added. isCompleting is passed straight to the activity.
     */
    private void updateTaskResult(boolean discardEmptyResults, boolean isCompleting) {
        if (currentStep != null) {
            StepResult stepResult = activity.getCurrentResult(isCompleting);
            if (stepResult.hasValue() || !discardEmptyResults) {
                taskResult.addStepResult(stepResult, true);
            }
        }
    }

    private boolean updateTaskResultAndPerformValidation(boolean showValidationErrors) {
        // Records the result even when it is empty, then checks the step's rules against the final
        // results. The first failing rule shows its error and returns false, so later rules go
        // unchecked. For example, with two rules where the first fails, one error appears. The
        // method returns true when there is no step or every rule passes.
        updateTaskResult(false, showValidationErrors);
        if (currentStep != null) {
            List<ValidationRule> validationRules = task.getStepValidationRules(currentStep.getIdentifier());
            ResultCollection finalResults = taskResult.getFinalStepResults();
            for (ValidationRule validationRule : validationRules) {
                if (!validationRule.isValid(finalResults)) {
                    activity.displayStepValidationError(validationRule.getErrorTitle(), validationRule.getErrorMessage());
                    return false;
                }
            }
        }
        return true;
    }

    private void updateView(SurveyNavigationDirection direction) {
        // Passes taskResult along with the task and step, unlike refreshView.
        activity.updateView(task, currentStep, taskResult, direction);
    }

    private void refreshView(SurveyNavigationDirection direction) {
        // Used for moves between sub-steps and passes no result.
        activity.refreshView(task, currentStep, direction);
    }

    private void stepReached() {
        // Reports every arrival at a step or sub-step to the activity.
        activity.onStepReached(currentStep, taskResult);
    }

    /**
     * Package-private accessors let code in the same package read and set internal state directly.
     */
    Task getTask() {
        return task;
    }

    void setTask(Task task) {
        this.task = task;
    }

    Step getCurrentStep() {
        return currentStep;
    }

    void setCurrentStep(Step currentStep) {
        this.currentStep = currentStep;
    }

    void setTaskResult(TaskResult taskResult) {
        this.taskResult = taskResult;
    }

    String getRestoredStepIdentifier() {
        return restoredStepIdentifier;
    }

    void setRestoredStepIdentifier(String restoredStepIdentifier) {
        this.restoredStepIdentifier = restoredStepIdentifier;
    }

    Serializable getRestoredTaskState() {
        return restoredTaskState;
    }

    void setRestoredTaskState(Serializable restoredTaskState) {
        this.restoredTaskState = restoredTaskState;
    }

    void setGenerateConsentDocumentsTask(GenerateConsentDocumentsTask generateConsentDocumentsTask) {
        this.generateConsentDocumentsTask = generateConsentDocumentsTask;
    }

    GenerateConsentDocumentsTask getGenerateConsentDocumentsTask() {
        return generateConsentDocumentsTask;
    }

    void setFinishAfterConsentDocumentsGenerated(boolean finishAfterConsentDocumentsGenerated) {
        this.finishAfterConsentDocumentsGenerated = finishAfterConsentDocumentsGenerated;
    }

    boolean getFinishAfterConsentDocumentsGenerated() {
        return finishAfterConsentDocumentsGenerated;
    }

}
