package com.velbenix.mydatahelps.ui.update.email;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.research.model.task.Task;

/**
 * View side of the update-email survey. The task comes with the intent.
 */
public interface UpdateEmailActivityContract extends LifecycleOwner {
    Task getTaskExtra();

    void showSurveyErrorDialog(String title, String message);

    void showEmailErrorDialog(String title, String message);

    void goToNextStep(boolean isAddingStep);

    void goToPreviousStep();

    void finish();
}
