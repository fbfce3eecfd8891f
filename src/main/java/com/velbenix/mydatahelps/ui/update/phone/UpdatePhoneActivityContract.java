package com.velbenix.mydatahelps.ui.update.phone;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.research.model.task.Task;

/**
 * View side of the update-phone survey. The task comes with the intent.
 */
public interface UpdatePhoneActivityContract extends LifecycleOwner {
    Task getTaskExtra();

    void showSurveyErrorDialog(String title, String message);

    void showValidationErrorDialog(String title, String message);

    void goToNextStep(boolean isAddingStep);

    void finish();
}
