package com.velbenix.mydatahelps.core.model;

import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;

import java.util.Collection;

/**
 * The step results of a simple register / sign-in run, together with the run's task result.
 */
public class SimpleRegisterLoginResultCollection extends ResultCollection {
    private final SimpleRegisterLoginTaskResult taskResult;

    public SimpleRegisterLoginResultCollection(Collection<StepResult> stepResults, SimpleRegisterLoginTaskResult taskResult) {
        super(stepResults);
        this.taskResult = taskResult;
    }

    public SimpleRegisterLoginTaskResult getTaskResult() {
        return taskResult;
    }
}
