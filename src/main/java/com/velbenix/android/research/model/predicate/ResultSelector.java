/*
 * Identifies one question result inside a result collection by a step identifier and a result
 * identifier. selectResult takes the step result the collection reports as most recent for the
 * step, then the question result named by the result identifier. Instances are Serializable value
 * objects compared on both identifiers.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;

import java.io.Serializable;

public class ResultSelector implements Serializable {

    public ResultSelector(String resultIdentifier, String stepIdentifier) {
        if (resultIdentifier == null) {
            throw new IllegalArgumentException("resultIdentifier must not be null.");
        }
        this.resultIdentifier = resultIdentifier;
        // A null step identifier means the result sits in a step of the same name, so ("age",
        // null) looks in step "age" for result "age".
        this.stepIdentifier = stepIdentifier != null ? stepIdentifier : resultIdentifier;
    }

    private String resultIdentifier;
    public String getResultIdentifier() {
        return resultIdentifier;
    }

    private String stepIdentifier;
    public String getStepIdentifier() {
        return stepIdentifier;
    }

    @SuppressWarnings("unchecked")
    public <R extends QuestionResult> R selectResult(ResultCollection resultCollection) {
        if (resultCollection == null) {
            return null;
        }

        // Only the step result returned as most recent is inspected. Null means the step has no
        // result, and selectResult then returns null.
        StepResult stepResult = resultCollection.getMostRecentStepResult(stepIdentifier);
        if (stepResult == null) {
            return null;
        }

        // The cast is unchecked, so R is whatever type the caller infers. A stored result of a
        // different type is not detected at this point.
        return (R)stepResult.getQuestionResult(resultIdentifier);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResultSelector)) {
            return false;
        }

        ResultSelector o = (ResultSelector)other;
        if (stepIdentifier != null ? !stepIdentifier.equals(o.stepIdentifier) : o.stepIdentifier != null) {
            return false;
        }
        if (resultIdentifier != null ? !resultIdentifier.equals(o.resultIdentifier) : o.resultIdentifier != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The 31-multiplier combination uses the same two fields that equals compares, which keeps
        // equal selectors hashing alike.
        int result = stepIdentifier != null ? stepIdentifier.hashCode() : 0;
        return result * 31 + (resultIdentifier != null ? resultIdentifier.hashCode() : 0);
    }
}
