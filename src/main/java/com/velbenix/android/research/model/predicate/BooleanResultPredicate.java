/*
 * Matches a selected answer result whose Boolean answer equals the expected value, overriding
 * ResultPredicate's two-argument isMatch and building on its equals and hashCode.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;

public class BooleanResultPredicate extends ResultPredicate<AnswerQuestionResult<Boolean>, Boolean> {

    public BooleanResultPredicate(ResultSelector resultSelector, Boolean expectedAnswer) {
        super(resultSelector, expectedAnswer);

        // The null check has to follow the super call, which Java requires to come first.
        if (expectedAnswer == null) {
            throw new IllegalArgumentException("expectedValue must not be null.");
        }
    }

    @Override
    protected boolean isMatch(AnswerQuestionResult<Boolean> answerQuestionResult, Boolean expectedValue) {
        // An unanswered result never matches, even when the expected value is false.
        return answerQuestionResult.hasAnswer() && answerQuestionResult.getAnswer().equals(expectedValue);
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check keeps predicates of other ResultPredicate types from being equal to
        // this one.
        return super.equals(o) && o instanceof BooleanResultPredicate;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result - 1679484335;
        return result;
    }
}
