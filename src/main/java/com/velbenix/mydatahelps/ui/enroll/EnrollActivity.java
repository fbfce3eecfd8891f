/*
 * Runs the consent survey passed in its intent. createIntent stores the StudyConsentSurvey and an
 * optional exit transition as serializable extras. The survey-activity base reads the task, the
 * starting result and access tokens through the overrides here, and these read the survey again
 * from the intent each time. Step events go to the analytics delegate, which also observes the
 * lifecycle. Callers read the finished result from the returned intent with getConsentTaskResult.
 */
package com.velbenix.mydatahelps.ui.enroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.ui.activity.SurveyActivity;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.model.CareEvTaskResult;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import javax.inject.Inject;

public class EnrollActivity extends BaseSurveyActivity {

    /**
     * Prefixing keys with the class name keeps these extras distinct from other keys in the same
     * intent.
     */
    private static final String PREFIX = EnrollActivity.class.getName();
    private static final String EXTRA_STUDY_CONSENT = PREFIX + ".STUDY_CONSENT";
    private static final String EXTRA_EXIT_TRANSITION = PREFIX + ".EXIT_TRANSITION";

    /**
     * Slide is the only value. A null transition leaves the default finish animation in place.
     */
    public enum ExitTransition {
        Slide
    }

    @Inject ConsentTaskResultFactory taskResultFactory;
    @Inject AnalyticsDelegate analyticsDelegate;
    @Inject AccessTokenDelegate accessTokenDelegate;

    public static Intent createIntent(Context context, StudyConsentSurvey studyConsentSurvey) {
        // Passes null, so finish does not override the exit animation.
        return createIntent(context, studyConsentSurvey, null);
    }

    public static Intent createIntent(Context context, StudyConsentSurvey studyConsentSurvey, ExitTransition exitTransition) {
        Intent result = new Intent(context, EnrollActivity.class);
        result.putExtra(EXTRA_STUDY_CONSENT, studyConsentSurvey);
        // An enum is stored through the Serializable putExtra overload. A null transition is
        // stored as null and read back as null.
        result.putExtra(EXTRA_EXIT_TRANSITION, exitTransition);
        return result;
    }

    /**
     * The cast expects the result built by ConsentTaskResultFactory. Any other TaskResult type
     * throws ClassCastException here.
     */
    public static CareEvTaskResult getConsentTaskResult(Intent data) {
        return (CareEvTaskResult) SurveyActivity.getTaskResult(data);
    }

    public StudyConsentSurvey getStudyConsentSurvey() {
        // Returns null when the activity was started without this extra. createTask and
        // requestAccessToken would then throw NullPointerException.
        return (StudyConsentSurvey) getIntent().getSerializableExtra(EXTRA_STUDY_CONSENT);
    }

    private ExitTransition getExitTransition() {
        return (ExitTransition) getIntent().getSerializableExtra(EXTRA_EXIT_TRANSITION);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The analytics delegate observes the lifecycle in addition to receiving step events in
        // onStepReached.
        getLifecycle().addObserver(analyticsDelegate);
    }

    @Override public void finish() {
        super.finish();
        if (getExitTransition() == ExitTransition.Slide) {
            // Applied after super.finish so that it replaces the transition of the finish that was
            // just requested.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override public Task createTask() {
        return getStudyConsentSurvey().getTask();
    }

    @Override public TaskResult createTaskResult(Task task) {
        // Delegates so the result is stamped with the survey's id and version, the device
        // information, a start time and a run UUID.
        return taskResultFactory.createTaskResult(task);
    }

    @Override public void onStepReached(Step step, TaskResult taskResult) {
        analyticsDelegate.onStepReached(step, taskResult);
    }

    @Override public void requestAccessToken(AccessTokenCallback accessTokenCallback) {
        // The token is requested for the participant id stored in the survey, not for a user
        // chosen elsewhere.
        accessTokenDelegate.requestDelegatedParticipantAccessToken(getStudyConsentSurvey().getParticipantId(), accessTokenCallback);
    }
}
