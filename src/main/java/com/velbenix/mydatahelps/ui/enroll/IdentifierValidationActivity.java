/*
 * Survey screen that collects a participant identifier and hands it back to its caller. A caller
 * starts it with createIntent carrying the Study. onCreate attaches the injected presenter as a
 * lifecycle observer, and each step the survey reaches is forwarded to the presenter. The
 * presenter validates the identifier and then calls back into finishWithResult or
 * displayIdentifierValidationError. The caller reads the validated value from the result intent
 * with getParticipantIdentifier.
 */
package com.velbenix.mydatahelps.ui.enroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import javax.inject.Inject;

/**
 * SurveyActivity that drives the participant identifier validation step in the enroll flow
 * and returns the validated participant identifier as its result.
 */
public class IdentifierValidationActivity extends BaseSurveyActivity implements IdentifierValidationActivityContract {
    /**
     * Extra keys are prefixed with the fully qualified class name so they cannot collide with
     * extras that other classes put into the same intent.
     */
    private static final String PREFIX = IdentifierValidationActivity.class.getName();
    private static final String EXTRA_STUDY = PREFIX + ".STUDY";
    private static final String EXTRA_PARTICIPANT_IDENTIFIER = PREFIX + ".PARTICIPANT_IDENTIFIER";

    @Inject
    IdentifierValidationPresenterContract presenter;

    public static Intent createIntent(Context context,
                                      Study study) {
        Intent intent = new Intent(context, IdentifierValidationActivity.class);
        // The study is stored as an intent extra and read back by getStudy with
        // getSerializableExtra, so it has to travel as a Serializable.
        intent.putExtra(EXTRA_STUDY, study);
        return intent;
    }

    public static String getParticipantIdentifier(Intent data) {
        // Returns null when the result intent has no identifier extra.
        return data.getStringExtra(EXTRA_PARTICIPANT_IDENTIFIER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the presenter as an observer ties its handle lifecycle to this activity. The
        // presenter field must already be injected by the time this line runs.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public Study getStudy() {
        return (Study) getIntent().getSerializableExtra(EXTRA_STUDY);
    }

    @Override
    public void displayIdentifierValidationError() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.IdentifierValidationActivity_identifierValidationErrorTitle)
                .setMessage(R.string.IdentifierValidationActivity_identifierValidationErrorMessage)
                .setOnDismissListener(dialogInterface -> presenter.onIdentifierValidationErrorDismissed())
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void finishWithResult(String participantIdentifier) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_PARTICIPANT_IDENTIFIER, participantIdentifier);
        // RESULT_OK with the identifier extra is the only success result this activity sets, and
        // callers decode it with getParticipantIdentifier.
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public Task createTask() {
        // Builds a fresh two-step task from IdentifierValidationTask, using localised strings from
        // this activity's resources.
        return new IdentifierValidationTask.Builder(getResources()).build();
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        presenter.onStepReached(step, taskResult);
    }

    public static String getExtraParticipantIdentifier() {
        return EXTRA_PARTICIPANT_IDENTIFIER;
    }
}
