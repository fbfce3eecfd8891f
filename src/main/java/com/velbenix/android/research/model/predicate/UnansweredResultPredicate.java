/*
 * Matches when a selected question result exists but holds no value.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.QuestionResult;

public class UnansweredResultPredicate extends ResultPredicate<QuestionResult, Void> {
    public UnansweredResultPredicate(ResultSelector resultSelector) {
        // No criterion applies, so null is stored, and equality and hashing depend on the selector
        // alone.
        super(resultSelector, null);
    }

    @Override
    protected boolean isMatch(QuestionResult questionResult, Void expectedValue) {
        // This is reached only when the selector found a result. A step that was never recorded
        // makes the base class return false, not true.
        return !questionResult.hasValue();
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }

        if (!(other instanceof UnansweredResultPredicate)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + 1052843749;
    }
}
