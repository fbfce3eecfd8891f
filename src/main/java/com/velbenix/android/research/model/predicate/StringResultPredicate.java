/*
 * Matches when a selected text answer equals an expected string exactly. The ResultPredicate base
 * handles selection and a missing result.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.util.Strings;

public class StringResultPredicate extends ResultPredicate<AnswerQuestionResult<String>, String> {
    public StringResultPredicate(ResultSelector resultSelector, String expectedValue) {
        super(resultSelector, expectedValue);

        // Refusing the empty string as a criterion means an empty answer can never match.
        if (Strings.isEmpty(expectedValue)) {
            throw new IllegalArgumentException("expectedValue must not be null or empty.");
        }
    }

    @Override
    protected boolean isMatch(AnswerQuestionResult<String> questionResult, String expectedValue) {
        // The comparison is exact and case-sensitive, so answer "Yes" does not match expected
        // "yes".
        return questionResult.hasAnswer() && questionResult.getAnswer().equals(expectedValue);
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }

        if (!(other instanceof StringResultPredicate)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 - 1748735894;
    }
}
