/*
 * Matches a choice result whose chosen strings include every expected value, overriding
 * ResultPredicate's two-argument isMatch.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ChoiceQuestionResult;

import java.util.List;

public class MultiStringResultPredicate extends ResultPredicate<ChoiceQuestionResult<String>, List<String>> {

    public MultiStringResultPredicate(ResultSelector resultSelector, List<String> expectedValues) {
        super(resultSelector, expectedValues);

        if (expectedValues == null || expectedValues.isEmpty()) {
            throw new IllegalArgumentException("expectedValues must not be null or empty.");
        }
    }

    @Override
    protected boolean isMatch(ChoiceQuestionResult<String> choiceQuestionResult, List<String> expectedValues) {
        // containsAll compares with equals and ignores order and extras: choices [x, y, z] with
        // expected [z, x] match, and a duplicated expected value needs only one matching choice; a
        // result without choices never matches.
        return choiceQuestionResult.hasChoices() && choiceQuestionResult.getChoices().containsAll(expectedValues);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof MultiStringResultPredicate;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result - 691075057;
        return result;
    }
}
