/*
 * Matches when the numeric answers of one step add up to an expected integer. isMatch takes the
 * step result the collection reports as most recent and adds each question result whose value is a
 * Number. It then compares the total with expectedSum. Values that are absent or not numeric are
 * skipped rather than failing the match.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.util.Strings;

public class ResultSumPredicate implements Predicate {

    public ResultSumPredicate(String stepIdentifier, Integer expectedSum) {
        // Unlike ResultSelector, there is no fallback identifier, so an empty or null step
        // identifier is refused.
        if (Strings.isEmpty(stepIdentifier)) {
            throw new IllegalArgumentException("stepIdentifier must not be null or empty.");
        }
        if (expectedSum == null) {
            throw new IllegalArgumentException("expectedSum must not be null.");
        }
        this.stepIdentifier = stepIdentifier;
        this.expectedSum = expectedSum;
    }

    private String stepIdentifier;
    public String getStepIdentifier() {
        return stepIdentifier;
    }

    private Integer expectedSum;
    public Integer getExpectedSum() {
        return expectedSum;
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        if (resultCollection == null) {
            return false;
        }

        boolean match = false;

        StepResult stepResult = resultCollection.getMostRecentStepResult(stepIdentifier);
        // A missing step, or a step with no value, leaves match false even when expectedSum is 0.
        if (stepResult != null && stepResult.hasValue()) {
            int sum = 0;
            for (QuestionResult<?> questionResult : stepResult.getQuestionResults()) {
                // Non-numeric values are ignored, so a step with answers 2, "x" and 3 sums to 5.
                if (questionResult.hasValue() && (questionResult.getValue() instanceof Number)) {
                    // intValue truncates each value before it is added, so 1.7 and 2.6 add as 1 +
                    // 2 = 3. A total beyond Integer.MAX_VALUE wraps to a negative int.
                    sum += ((Number)questionResult.getValue()).intValue();
                }
            }
            // expectedSum is unboxed for this comparison, so the test is by value and not by
            // Integer identity.
            if (sum == expectedSum) {
                match = true;
            }
        }

        return match;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResultSumPredicate)) {
            return false;
        }

        ResultSumPredicate o = (ResultSumPredicate)other;
        if (stepIdentifier != null ? !stepIdentifier.equals(o.stepIdentifier) : o.stepIdentifier != null) {
            return false;
        }
        if (expectedSum != null ? !expectedSum.equals(o.expectedSum) : o.expectedSum != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = stepIdentifier != null ? stepIdentifier.hashCode() : 0;
        return result * 31 + (expectedSum != null ? expectedSum.hashCode() : 0);
    }
}
