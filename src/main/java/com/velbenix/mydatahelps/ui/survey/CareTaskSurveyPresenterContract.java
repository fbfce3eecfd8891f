/*
 * Receives the survey activity's events: stopping, reaching a step, and the user's cancel choice.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;

public interface CareTaskSurveyPresenterContract {
    void onStop();

    void onStepReached(Step step, TaskResult taskResult);

    void onCancel(boolean keepProgress);
}
