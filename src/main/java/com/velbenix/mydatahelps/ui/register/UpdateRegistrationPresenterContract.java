/*
 * Defines what an update-registration presenter must handle. As a DefaultLifecycleObserver, it can
 * also be registered on the activity's lifecycle to receive its events.
 */
package com.velbenix.mydatahelps.ui.register;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.mydatahelps.core.model.RegistrationStatus;

/**
 * Step and finish events from the activity and the outcome of the update request.
 */
public interface UpdateRegistrationPresenterContract extends DefaultLifecycleObserver {
    void onStepReached(Step step, TaskResult result);

    void onUpdateRegistrationSuccess(RegistrationStatus registrationStatus, String email);

    void onUpdateRegistrationFailure(ApiError error);

    /**
     * Paired with the failure call: the error shown for a failed update is dismissed through this.
     */
    void onUpdateRegistrationErrorDismissed();

    void onFinishWithResult();

    void onSurveyCancelled();
}
