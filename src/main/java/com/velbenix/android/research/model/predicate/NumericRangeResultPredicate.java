/*
 * Matches when a selected numeric answer falls inside a NumericRange. The ResultPredicate base
 * finds the answer, and this class only tests it against the stored range.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.util.NumericRange;

public class NumericRangeResultPredicate extends ResultPredicate<AnswerQuestionResult<Number>, NumericRange> {
    public NumericRangeResultPredicate(ResultSelector resultSelector, NumericRange numericRange) {
        super(resultSelector, numericRange);

        if (numericRange == null) {
            throw new IllegalArgumentException("numericRange must not be null.");
        }
    }

    @Override
    protected boolean isMatch(AnswerQuestionResult<Number> questionResult, NumericRange numericRange) {
        // An unanswered result never matches. The answer is widened to double before the range
        // test, so an Integer answer of 5 is tested as 5.0.
        return questionResult.hasAnswer() && numericRange.includes(questionResult.getAnswer().doubleValue());
    }

    @Override
    public boolean equals(Object other) {
        // The base check compares selector and criteria. The class check stops another
        // ResultPredicate kind with equal fields from counting as equal.
        if (!super.equals(other)) {
            return false;
        }

        if (!(other instanceof NumericRangeResultPredicate)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 - 2049008725;
    }
}
