/*
 * Wraps the Android work that SurveyDelegate needs from its host Fragment: showing dialogs,
 * starting activities for a result, and reading the survey result back from the returned Intent.
 * Each method that needs an Activity fetches it from the fragment and does nothing when it is
 * null, for example when the fragment is detached. Dialog buttons and dismissals report back into
 * the SurveyDelegate passed in, which continues the flow from there. Equality depends only on the
 * wrapped fragment.
 */
package com.velbenix.mydatahelps.ui.delegate;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;

public class SurveyDelegateUtil {
    private final Fragment fragment;

    public SurveyDelegateUtil(Fragment fragment) {
        this.fragment = fragment;
    }

    public void displaySurveyLoadError(SurveyDelegate surveyDelegate) {
        displayError(surveyDelegate, R.string.Survey_surveyLoadErrorMessage);
    }

    public void displaySurveyResultSaveError(SurveyDelegate surveyDelegate) {
        displayError(surveyDelegate, R.string.Survey_surveyResultSaveErrorMessage);
    }

    /**
     * Reads through CareTaskSurveyActivity's static helper, which pairs with the Intent built by
     * createIntent in startSurveyActivity.
     */
    public CareTaskResult getCareTaskResult(Intent data) {
        return CareTaskSurveyActivity.getCareTaskResult(data);
    }

    public TaskAction getCompletionAction(Intent data) {
        return CareTaskSurveyActivity.getCompletionAction(data);
    }

    /**
     * With no activity, no dialog appears, so neither button callback runs and the completion
     * action is not executed.
     */
    public void showGoogleFitPrompt(SurveyDelegate surveyDelegate) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.GoogleFitPromptPresenter_dialogMessage)
                    .setPositiveButton(R.string.GoogleFitPromptPresenter_dialogPositiveButton, (dialog, which) -> {
                        dialog.dismiss();
                        surveyDelegate.onGoogleFitPromptPositiveButtonClick();
                    })
                    .setNegativeButton(R.string.GoogleFitPromptPresenter_dialogNegativeButton, (dialog, which) -> {
                        // cancel also notifies any cancel listener, while the positive button uses
                        // dismiss; both close the dialog before the delegate is called.
                        dialog.cancel();
                        surveyDelegate.onGoogleFitPromptNegativeButtonClick();
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Starting through the fragment sends the result to the fragment's onActivityResult under the
     * given request code.
     */
    public void startGoogleFitConfigurationActivity(int requestCode) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            fragment.startActivityForResult(GoogleFitActivity.createIntent(activity), requestCode);
        }
    }

    public void startSurveyActivity(String taskId, String originalRef, CareTaskSurvey survey, int requestCode) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            fragment.startActivityForResult(CareTaskSurveyActivity.createIntent(activity, taskId, originalRef, survey), requestCode);
        }
    }

    /**
     * The OK button has no listener of its own. The dismiss listener fires however the dialog
     * closes, so onErrorDialogClosed runs on every close path.
     */
    private void displayError(SurveyDelegate surveyDelegate, int messageResId) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.common_errorTitle)
                    .setMessage(messageResId)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(dialog -> surveyDelegate.onErrorDialogClosed())
                    .create()
                    .show();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SurveyDelegateUtil that = (SurveyDelegateUtil) o;

        return fragment != null ? fragment.equals(that.fragment) : that.fragment == null;
    }

    @Override
    public int hashCode() {
        return fragment != null ? fragment.hashCode() : 0;
    }
}
