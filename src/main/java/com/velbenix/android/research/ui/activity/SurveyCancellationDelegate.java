/*
 * Decides what a cancel request does. It ends the survey at once or first asks the host, through
 * SurveyActivityContract, to pause its view and show either a save/discard/continue prompt or a
 * confirm-exit prompt. Which one depends on whether any step has a value or answers, and on what
 * the host and task allow.
 */
package com.velbenix.android.research.ui.activity;

import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.task.Task;

import javax.inject.Inject;

public class SurveyCancellationDelegate {
    private SurveyActivityContract activity;

    @Inject
    public SurveyCancellationDelegate(SurveyActivityContract activity) {
        this.activity = activity;
    }

    public void handleSurveyCancellation(TaskResult taskResult, Task task) {
        // Any failed precondition (no result, no step results, host without cancel prompting, or a
        // task that never prompts) ends the survey with no dialog.
        if (taskResult != null && !taskResult.getAllStepResults().isEmpty() && activity.supportsCancelPrompting() && !task.getNeverShowCancelPrompt()) {
            boolean hasAnyStepValues = false;
            boolean hasAnyAnswers = false;
            for (StepResult result : taskResult.getAllStepResults()) {
                // Stops at the first step with a value, since that alone decides the outcome. For
                // results like [no value with answers, value] both flags are set; for [value, ...]
                // hasAnyAnswers may stay false, which does not matter.
                if (result.hasValue()) {
                    hasAnyStepValues = true;
                    break;
                } else if (!result.getQuestionResults().isEmpty()) {
                    hasAnyAnswers = true;
                }
            }
            // The save option is offered only when a step has a value, the host supports
            // save-and-restore and the task allows stored progress; otherwise the plain confirm
            // prompt is shown.
            if (hasAnyStepValues && activity.supportsSaveAndRestore() && !task.getNeverStoreProgress()) {
                activity.pauseView();
                activity.displaySaveDiscardCancelPrompt();
            } else if (hasAnyStepValues || hasAnyAnswers) {
                activity.pauseView();
                activity.displayConfirmCancelPrompt();
            } else {
                notifyActivityOfSurveyCancellationAndFinish();
            }
        } else {
            notifyActivityOfSurveyCancellationAndFinish();
        }
    }

    private void notifyActivityOfSurveyCancellationAndFinish() {
        // Always reports "not saved", because this path never stores progress.
        activity.handleSurveyCancellation(false);
        activity.finish();
    }
}
