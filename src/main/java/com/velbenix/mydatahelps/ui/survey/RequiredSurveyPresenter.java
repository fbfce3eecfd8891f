/*
 * Drives a required survey from fetch to save. On start it fetches the survey named in the
 * screen's required-survey extra, opens it for a result, saves the returned result, then reloads
 * the Google Fit configuration and hands control to orchestration. An error while fetching or
 * saving leads to the service-unavailable screen, while a survey that returns anything but
 * RESULT_OK logs the user out and returns to the launcher. The surveyInProgress flag, saved and
 * restored with the screen state, stops a second fetch when the screen starts again.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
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

import javax.inject.Inject;

public class RequiredSurveyPresenter extends Presenter implements RequiredSurveyPresenterContract, OnGetSurveyListener, OnSaveCareTaskResultListener, OnGoogleFitConfigurationLoadListener {
    /**
     * Request code used both when launching the survey screen and when matching its result.
     */
    static final int RC_SURVEY = 0;

    private static final String PREFIX = RequiredSurveyPresenter.class.getName();
    static final String KEY_SURVEY_IN_PROGRESS = PREFIX + ".SURVEY_IN_PROGRESS";

    /**
     * Set on the first start and never cleared by the flow here, so later starts do nothing; only
     * the setter or a restored bundle change it.
     */
    private AtomicBoolean surveyInProgress = new AtomicBoolean(false);

    private final CareTaskFacade careTaskFacade;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final LogoutUtil logoutUtil;
    private final OrchestrationDelegate orchestrationDelegate;
    private final RequiredSurveyActivityContract requiredSurveyActivity;

    @Inject
    public RequiredSurveyPresenter(HandleLifecycleManager handleLifecycleManager, CareTaskFacade careTaskFacade, GoogleFitConfigurationFacade googleFitConfigurationFacade, LogoutUtil logoutUtil, OrchestrationDelegate orchestrationDelegate, RequiredSurveyActivityContract requiredSurveyActivity) {
        super(handleLifecycleManager);
        this.careTaskFacade = careTaskFacade;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.logoutUtil = logoutUtil;
        this.orchestrationDelegate = orchestrationDelegate;
        this.requiredSurveyActivity = requiredSurveyActivity;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner lifecycleOwner) {
        // getAndSet reads and sets in one step: the first call sees false and goes on, while every
        // later call sees true and returns.
        if (surveyInProgress.getAndSet(true)) {
            return;
        }

        RequiredSurvey requiredSurvey = requiredSurveyActivity.getRequiredSurveyExtra();
        // registerHandle keeps the pending request with the presenter; the study code goes both to
        // the request and to the success callback.
        registerHandle(careTaskFacade.getSurvey(requiredSurvey.getSurveyId(), requiredSurvey.getProjectRecordAuthorityCode(), new OnGetSurveySuccessCallback(this, null, requiredSurvey.getProjectRecordAuthorityCode()), new OnGetSurveyErrorCallback(this)));
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // A bundle without this key reads as false, which lets the next start fetch again.
        surveyInProgress.set(savedInstanceState.getBoolean(KEY_SURVEY_IN_PROGRESS));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean(KEY_SURVEY_IN_PROGRESS, surveyInProgress.get());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored.
        if (requestCode == RC_SURVEY) {
            onSurveyResult(resultCode, data);
        }
    }

    private void onSurveyResult(int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled survey, is treated as abandoning
        // it.
        if (resultCode == Activity.RESULT_OK) {
            CareTaskResult careTaskResult = CareTaskSurveyActivity.getCareTaskResult(data);
            registerHandle(careTaskFacade.saveCareTaskResult(careTaskResult, new OnSaveCareTaskResultSuccessCallback(this, careTaskResult, null), new OnSaveCareTaskErrorCallback(this)));
        } else {
            cancelSurvey(false);
        }
    }

    @Override
    public void onGetSurveySuccess(CareTaskSurvey careTaskSurvey, String careTaskId, String studyRACode) {
        // The required survey is read again from the intent; the care-task id and study code
        // passed in are not used here.
        requiredSurveyActivity.startCareTaskSurveyActivity(RC_SURVEY, requiredSurveyActivity.getRequiredSurveyExtra(), careTaskSurvey);
    }

    @Override
    public void onGetSurveyError(ApiError apiError) {
        cancelSurvey(true);
    }

    @Override
    public void onSaveCareTaskResultSuccess(CareTaskResult careTaskResult, TaskAction taskAction) {
        // Runs only after the result is saved; the task action is ignored and the configuration
        // reload comes next.
        registerHandle(googleFitConfigurationFacade.loadAndMergeConfiguration(new OnGoogleFitConfigurationLoadSuccessCallback(this), new OnGoogleFitConfigurationLoadFailureCallback(this)));
    }

    @Override
    public void onSaveCareTaskResultError(ApiError apiError) {
        cancelSurvey(true);
    }

    @Override
    public void onGoogleFitConfigurationLoadSuccess(ConfigurationUpdateResult result) {
        completeSurvey();
    }

    /**
     * A configuration failure still completes the survey, so a result that has been saved is never
     * held up by this step.
     */
    @Override
    public void onGoogleFitConfigurationLoadError(ApiError apiError) {
        completeSurvey();
    }

    private void completeSurvey() {
        // Orchestration receives this presenter and RESULT_OK and decides what comes next.
        orchestrationDelegate.execute(this, Activity.RESULT_OK);
    }

    /**
     * true opens the service-unavailable screen and keeps the user signed in; false logs out first
     * and then opens the launcher.
     */
    private void cancelSurvey(boolean serviceUnavailable) {
        if (serviceUnavailable) {
            requiredSurveyActivity.startServiceUnavailableActivity();
        } else {
            logoutUtil.logout();
            requiredSurveyActivity.startLauncherActivity();
        }
    }

    /**
     * Package-private accessors let code in the same package read and set the flag.
     */
    boolean getSurveyInProgress() {
        return surveyInProgress.get();
    }

    void setSurveyInProgress(boolean inProgress) {
        surveyInProgress.set(inProgress);
    }
}
