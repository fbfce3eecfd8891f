/*
 * Runs a survey from loading through saving to an optional Google Fit follow-up step. startSurvey
 * sets a busy flag, shows a loading indicator and asks a SurveyLoader for the survey. A successful
 * load opens the survey screen under RC_SURVEY, and a failed load shows an error dialog. When that
 * screen returns OK, onActivityResult saves the result through CareTaskFacade. The save callback
 * stores the completion action, broadcasts, processes result files and loads the Google Fit
 * configuration, which then either prompts the user or runs the completion action.
 * completionAction is the state shared across these steps, and the instance-state methods carry it
 * through a Bundle when the host forwards them.
 */
package com.velbenix.mydatahelps.ui.delegate;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.loader.SurveyLoader;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadFailureCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadListener;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnGetSurveyErrorCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnGetSurveyListener;
import com.velbenix.mydatahelps.ui.survey.callback.OnGetSurveySuccessCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskErrorCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskResultListener;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskResultSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public class SurveyDelegate implements OnGetSurveyListener, OnGoogleFitConfigurationLoadListener, OnSaveCareTaskResultListener {
    /**
     * Namespaces the Bundle key with the class name so it cannot clash with keys the host writes.
     */
    private static final String PREFIX = SurveyDelegate.class.getName();

    /**
     * The two request codes must differ, because onActivityResult routes each returning activity
     * by its code.
     */
    static final int RC_SURVEY = 509;
    static final int RC_GOOGLE_FIT = 510;

    /**
     * Bundle key under which completionAction is saved and restored.
     */
    static final String EXTRA_COMPLETION_ACTION = PREFIX + ".COMPLETION_ACTION";

    /**
     * Guards against a second load while one is running. startSurvey sets it, and a load success
     * or failure clears it. getAndSet makes the check and the set a single step.
     */
    private AtomicBoolean loadingSurvey = new AtomicBoolean(false);
    /**
     * Stays null until a save succeeds, so the Google Fit paths do nothing before then.
     */
    private TaskAction completionAction;
    private final HandleLifecycleManager handleLifecycleManager;
    private final BroadcastFacade broadcastFacade;
    private final CareTaskFacade careTaskFacade;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final ResultFileFacade resultFileFacade;
    private final SurveyDelegateUtil surveyDelegateUtil;
    private final Listener listener;

    public SurveyDelegate(HandleLifecycleManager handleLifecycleManager, BroadcastFacade broadcastFacade, CareTaskFacade careTaskFacade, GoogleFitConfigurationFacade googleFitConfigurationFacade, ResultFileFacade resultFileFacade, SurveyDelegateUtil surveyDelegateUtil, Listener listener) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.broadcastFacade = broadcastFacade;
        this.careTaskFacade = careTaskFacade;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.resultFileFacade = resultFileFacade;
        this.surveyDelegateUtil = surveyDelegateUtil;
        this.listener = listener;
    }

    public boolean isLoadingSurvey() {
        return loadingSurvey.get();
    }

    /**
     * Returns true when the request code belongs to this delegate so the host can stop routing,
     * and false otherwise. For RC_GOOGLE_FIT the result code is ignored and the completion action
     * runs whatever the user did on that screen.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SURVEY) {
            if (resultCode == FragmentActivity.RESULT_OK) {
                CareTaskResult result = surveyDelegateUtil.getCareTaskResult(data);
                // The local action is passed to the save callback rather than stored; the field is
                // set only once the save succeeds.
                TaskAction completionAction = surveyDelegateUtil.getCompletionAction(data);
                // The save handle is registered with the lifecycle manager, like the Google Fit
                // load handle after a save.
                Handle handle = careTaskFacade.saveCareTaskResult(result, new OnSaveCareTaskResultSuccessCallback(this, result, completionAction), new OnSaveCareTaskErrorCallback(this));
                handleLifecycleManager.registerHandle(handle);
            } else {
                // Any result other than RESULT_OK, such as a cancel, just hides the indicator;
                // nothing is saved.
                listener.hideSurveyLoadingIndicator();
            }
            return true;
        } else if (requestCode == RC_GOOGLE_FIT) {
            executeCompletionAction();
            return true;
        }
        return false;
    }

    /**
     * Called when either error dialog is dismissed. After a save error, this is the only place the
     * indicator gets hidden.
     */
    public void onErrorDialogClosed() {
        listener.hideSurveyLoadingIndicator();
    }

    @Override
    public void onGetSurveyError(ApiError error) {
        surveyDelegateUtil.displaySurveyLoadError(this);
        listener.hideSurveyLoadingIndicator();
        loadingSurvey.set(false);
    }

    @Override
    public void onGetSurveySuccess(CareTaskSurvey survey, String taskId, String originalRef) {
        // A caller-supplied task id wins; null falls back to the survey's own id.
        taskId = taskId == null ? survey.getTaskId() : taskId;
        surveyDelegateUtil.startSurveyActivity(taskId, originalRef, survey, RC_SURVEY);
        // The indicator is left showing while the survey screen is open; onActivityResult or the
        // save path deals with it afterwards.
        loadingSurvey.set(false);
    }

    @Override
    public void onGoogleFitConfigurationLoadError(ApiError error) {
        executeCompletionAction();
    }

    @Override
    public void onGoogleFitConfigurationLoadSuccess(ConfigurationUpdateResult result) {
        // Prompts only when the merged configuration added rules. For example, 0 added runs the
        // completion action at once, while 2 added shows the dialog and waits for the user's
        // choice.
        if (result.getQueryRulesAdded() > 0) {
            surveyDelegateUtil.showGoogleFitPrompt(this);
        } else {
            executeCompletionAction();
        }
    }

    public void onGoogleFitPromptNegativeButtonClick() {
        executeCompletionAction();
    }

    /**
     * The completion action runs later, when GoogleFitActivity returns under RC_GOOGLE_FIT.
     */
    public void onGoogleFitPromptPositiveButtonClick() {
        surveyDelegateUtil.startGoogleFitConfigurationActivity(RC_GOOGLE_FIT);
    }

    public void onRestoreInstanceState(Bundle state) {
        if (state != null) {
            // Absent from the Bundle when no action was set before saving, since
            // onSaveInstanceState writes it only when non-null.
            completionAction = (TaskAction) state.getSerializable(EXTRA_COMPLETION_ACTION);
        }
    }

    @Override
    public void onSaveCareTaskResultError(ApiError error) {
        surveyDelegateUtil.displaySurveyResultSaveError(this);
    }

    @Override
    public void onSaveCareTaskResultSuccess(CareTaskResult result, TaskAction completionAction) {
        this.completionAction = completionAction;
        listener.onSurveyResultSaved();
        onSurveyResultSaveComplete(result);
        resultFileFacade.processResultFiles(result);
        Handle handle = googleFitConfigurationFacade.loadAndMergeConfiguration(new OnGoogleFitConfigurationLoadSuccessCallback(this), new OnGoogleFitConfigurationLoadFailureCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    public void onSaveInstanceState(Bundle outState) {
        if (completionAction != null) {
            outState.putSerializable(EXTRA_COMPLETION_ACTION, completionAction);
        }
    }

    public void startSurvey(String taskId, String originalRef, SurveyLoader surveyLoader) {
        // A previous value of true means a load is already running, so this call returns without
        // showing the indicator again or starting a second load.
        boolean ignored = loadingSurvey.getAndSet(true);
        if (ignored) {
            return;
        }
        listener.showSurveyLoadingIndicator();
        surveyLoader.loadSurvey(new OnGetSurveySuccessCallback(this, taskId, originalRef), new OnGetSurveyErrorCallback(this));
    }

    /**
     * Does nothing until a save has succeeded.
     */
    private void executeCompletionAction() {
        if (completionAction != null) {
            listener.executeCompletionAction(completionAction);
        }
    }

    private void onSurveyResultSaveComplete(CareTaskResult result) {
        // Chooses the broadcast by the result's task id: non-null sends
        // CARE_TASK_SURVEY_COMPLETED, null sends NO_TASK_SURVEY_COMPLETED.
        broadcastFacade.sendBroadcast(result.getTaskId() != null
                ? BroadcastActions.CARE_TASK_SURVEY_COMPLETED
                : BroadcastActions.NO_TASK_SURVEY_COMPLETED);
    }

    /**
     * Package-private access that sets the flag directly, bypassing the guard in startSurvey.
     */
    void setLoadingSurvey(boolean loadingSurvey) {
        this.loadingSurvey.set(loadingSurvey);
    }

    TaskAction getCompletionAction() {
        return completionAction;
    }

    void setCompletionAction(TaskAction completionAction) {
        this.completionAction = completionAction;
    }

    /**
     * Host-side UI hooks that the delegate calls at each stage; the host implements them.
     */
    public interface Listener {
        void hideSurveyLoadingIndicator();
        void showSurveyLoadingIndicator();
        void onSurveyResultSaved();
        void executeCompletionAction(TaskAction action);
    }
}
