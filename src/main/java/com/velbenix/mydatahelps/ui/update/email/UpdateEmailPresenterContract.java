/*
 * The calls the activity and the update callbacks make into the presenter. Extending
 * LifecycleObserver lets the activity add it to its Lifecycle, which is how the presenter's
 * lifecycle methods get invoked.
 */
package com.velbenix.mydatahelps.ui.update.email;

import androidx.lifecycle.LifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;

public interface UpdateEmailPresenterContract extends LifecycleObserver {
    Task createTask();

    void onStepReached(Step step, TaskResult taskResult);

    void onBeginEmailUpdateSuccess();

    void onBeginEmailUpdateError(ApiError apiError);

    void onSurveyErrorDialogClosed();

    void onEmailErrorDialogClosed();

    void onEmailVerified();
}
