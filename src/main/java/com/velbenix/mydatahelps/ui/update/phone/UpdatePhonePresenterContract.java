package com.velbenix.mydatahelps.ui.update.phone;

import androidx.lifecycle.LifecycleObserver;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;

/**
 * Extends LifecycleObserver so the activity can register the presenter, whose request handles
 * then follow the screen.
 */
public interface UpdatePhonePresenterContract extends LifecycleObserver {
    Task createTask();

    void onStepReached(Step step, TaskResult taskResult);

    void onSurveyErrorDialogClosed();

    void onValidationErrorDialogClosed();
}
