package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;

/**
 * Reads the answer of a question step of the simple register/login tasks. Each of those steps
 * stores its answer under its own identifier.
 */
final class SimpleRegisterLoginTaskUtil {

    private SimpleRegisterLoginTaskUtil() {
    }

    /**
     * Uses the most recent result of the step in the collection. Returns null when the step has no
     * result or no answer.
     */
    static String getStringResultValue(ResultCollection resultCollection, String stepIdentifier) {
        return getStringValue(resultCollection.getMostRecentStepResult(stepIdentifier), stepIdentifier);
    }

    /**
     * Uses the latest result stored for the step, whatever the current path holds.
     */
    static String getStringResultValue(TaskResult taskResult, String stepIdentifier) {
        return getStringValue(taskResult.getStepResult(stepIdentifier), stepIdentifier);
    }

    private static String getStringValue(StepResult stepResult, String stepIdentifier) {
        if (stepResult == null) {
            return null;
        }
        Object value = stepResult.getValue(stepIdentifier);
        return value != null ? value.toString() : null;
    }
}
