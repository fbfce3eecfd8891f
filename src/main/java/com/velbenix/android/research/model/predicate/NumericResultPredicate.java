/*
 * Matches when a selected numeric answer equals an expected Number. Selection and null handling
 * happen in the ResultPredicate base.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;

public class NumericResultPredicate extends ResultPredicate<AnswerQuestionResult<Number>, Number> {
    public NumericResultPredicate(ResultSelector resultSelector, Number expectedValue) {
        super(resultSelector, expectedValue);

        if (expectedValue == null) {
            throw new IllegalArgumentException("expectedValue must not be null.");
        }
    }

    @Override
    protected boolean isMatch(AnswerQuestionResult<Number> questionResult, Number expectedValue) {
        // Number.equals also compares the boxed type, so an Integer answer of 5 does not match a
        // Long 5 or a Double 5.0 criterion.
        return questionResult.hasAnswer() && questionResult.getAnswer().equals(expectedValue);
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }

        if (!(other instanceof NumericResultPredicate)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 - 1773787956;
    }
}
