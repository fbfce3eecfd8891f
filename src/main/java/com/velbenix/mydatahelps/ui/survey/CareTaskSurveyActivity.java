/*
 * Hosts a care-task survey whose care task id, study code and survey are carried as Intent extras,
 * written by createIntent and read back by the getters. The survey base class asks this activity
 * for the task, the saved progress and a typed result. Lifecycle and step events go to the
 * injected presenter, which saves or clears progress, and to the analytics delegate. Access tokens
 * are requested for the survey's participant id through the access token delegate.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.ui.activity.SurveyActivity;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import javax.inject.Inject;

public class CareTaskSurveyActivity extends BaseSurveyActivity implements CareTaskSurveyActivityContract {
    /**
     * The extra keys are prefixed with the fully qualified class name so they cannot collide with
     * other extras in the same Intent.
     */
    private static final String PREFIX = CareTaskSurveyActivity.class.getName();
    private static final String EXTRA_CARE_TASK_ID = PREFIX + ".CARE_TASK_ID";
    private static final String EXTRA_STUDY_RA_CODE = PREFIX + ".STUDY_RA_CODE";
    private static final String EXTRA_CARE_TASK_SURVEY = PREFIX + ".CARE_TASK_SURVEY";

    @Inject
    CareTaskSurveyPresenterContract presenter;

    @Inject
    CareTaskSurveyTaskResultFactory taskResultFactory;

    @Inject
    AnalyticsDelegate analyticsDelegate;

    @Inject
    AccessTokenDelegate accessTokenDelegate;

    /**
     * The survey is read back with getSerializableExtra, so CareTaskSurvey must be serializable
     * for getCareTaskSurvey and createTask to work.
     */
    public static Intent createIntent(Context context, String careTaskId, String studyRACode, CareTaskSurvey careTaskSurvey) {
        Intent intent = new Intent(context, CareTaskSurveyActivity.class);
        intent.putExtra(EXTRA_CARE_TASK_ID, careTaskId);
        intent.putExtra(EXTRA_STUDY_RA_CODE, studyRACode);
        intent.putExtra(EXTRA_CARE_TASK_SURVEY, careTaskSurvey);

        return intent;
    }

    /**
     * Reads the result from an Intent that a finished survey returned and casts it to
     * CareTaskResult. The cast fails if the stored result is some other TaskResult type.
     */
    public static CareTaskResult getCareTaskResult(Intent intent) {
        return (CareTaskResult) SurveyActivity.getTaskResult(intent);
    }

    @Override
    public String getCareTaskId() {
        return getIntent().getStringExtra(EXTRA_CARE_TASK_ID);
    }

    @Override
    public String getStudyRACode() {
        return getIntent().getStringExtra(EXTRA_STUDY_RA_CODE);
    }

    @Override
    public CareTaskSurvey getCareTaskSurvey() {
        return (CareTaskSurvey) getIntent().getSerializableExtra(EXTRA_CARE_TASK_SURVEY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering the analytics delegate as a lifecycle observer lets it receive this
        // activity's lifecycle events without extra forwarding calls.
        getLifecycle().addObserver(analyticsDelegate);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Each time the activity stops, the presenter saves or clears the stored progress.
        presenter.onStop();
    }

    @Override
    public boolean supportsCancelPrompting() {
        return true;
    }

    @Override
    public Task createTask() {
        // The task and the saved progress both come from the survey passed in the launch Intent.
        return getCareTaskSurvey().getTask();
    }

    @Override
    public RestorationData getRestorationData() {
        return getCareTaskSurvey().getRestorationData();
    }

    @Override
    public TaskResult createTaskResult(Task task) {
        return taskResultFactory.createTaskResult(task);
    }

    @Override
    public void handleSurveyCancellation(boolean keepProgress) {
        // This only records the user's choice. The presenter acts on it at the next save, which
        // happens on onStop or when a step is reached.
        presenter.onCancel(keepProgress);
    }

    @Override
    public CareTaskResult getCareTaskResult() {
        return (CareTaskResult) getTaskResult();
    }

    @Override
    public boolean supportsSaveAndRestore() {
        // Without a care task id there is nothing to store progress against. The presenter's save
        // also returns early in that case.
        return getCareTaskId() != null;
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        // Each reached step both triggers a progress save through the presenter and is reported to
        // analytics.
        presenter.onStepReached(step, taskResult);
        analyticsDelegate.onStepReached(step, taskResult);
    }

    @Override
    public void requestAccessToken(AccessTokenCallback callback) {
        // The token is requested for the participant id of the survey in the Intent, and the
        // result goes to the callback.
        accessTokenDelegate.requestDelegatedParticipantAccessToken(getCareTaskSurvey().getParticipantId(), callback);
    }
}
