/*
 * Matches when two selected question results hold equal, non-null values. For each ResultSelector,
 * getValue takes the most recent step result for the selector's step identifier, then the question
 * result for its result identifier, and returns that result's value. A missing step, question or
 * value makes the predicate false.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;

public class MatchingValueResultPredicate implements Predicate {

    private ResultSelector resultSelector1;
    private ResultSelector resultSelector2;

    public MatchingValueResultPredicate(ResultSelector resultSelector1, ResultSelector resultSelector2) {
        if (resultSelector1 == null) {
            throw new IllegalArgumentException("resultSelector1 is required");
        } else if (resultSelector2 == null) {
            throw new IllegalArgumentException("resultSelector2 is required");
        }

        this.resultSelector1 = resultSelector1;
        this.resultSelector2 = resultSelector2;
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        // resultCollection must not be null: getValue dereferences it directly and would throw
        // NullPointerException.
        Object value1 = getValue(resultCollection, this.resultSelector1);
        Object value2 = getValue(resultCollection, this.resultSelector2);

        // Uses the first value's equals, so the types must agree: Integer 1 and Long 1 are not
        // equal, so they do not match.
        return value1 != null && value2 != null && value1.equals(value2);
    }

    private Object getValue(ResultCollection resultCollection, ResultSelector resultSelector) {
        StepResult stepResult = resultCollection.getMostRecentStepResult(resultSelector.getStepIdentifier());

        if (stepResult == null) {
            return null;
        }

        QuestionResult questionResult = stepResult.getQuestionResult(resultSelector.getResultIdentifier());

        if (questionResult == null) {
            return null;
        }

        return questionResult.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MatchingValueResultPredicate)) {
            return false;
        }

        MatchingValueResultPredicate that = (MatchingValueResultPredicate)o;

        // Both selectors are compared in order, so swapping selector 1 and selector 2 gives an
        // unequal predicate even though it matches the same cases.
        if (this.resultSelector1 != null ? !this.resultSelector1.equals(that.resultSelector1) : that.resultSelector1 != null) {
            return false;
        }

        return this.resultSelector2 != null ? this.resultSelector2.equals(that.resultSelector2) : that.resultSelector2 == null;
    }

    @Override
    public int hashCode() {
        int result = this.resultSelector1 != null ? this.resultSelector1.hashCode() : 0;
        result = 31 * result + (this.resultSelector2 != null ? this.resultSelector2.hashCode() : 0);

        return result;
    }
}
