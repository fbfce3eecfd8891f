package com.velbenix.mydatahelps.ui.enroll;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;

/**
 * Step events from the activity and the outcome of the validation request.
 */
public interface IdentifierValidationPresenterContract extends DefaultLifecycleObserver {
    void onStepReached(Step step, TaskResult taskResult);

    void onIdentifierValidated(String participantIdentifier);

    void onIdentifierValidationFailed();

    void onIdentifierValidationErrorDismissed();
}
