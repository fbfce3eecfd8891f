/*
 * A Destination that names one step and matches when its predicate matches a ResultCollection.
 * Both parts are fixed and checked in the constructor, so a built instance always has a non-empty
 * step identifier and a non-null predicate.
 */
package com.velbenix.android.research.model.destination;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.util.Strings;

public class ResultPredicateDestination implements Destination {
    private String stepIdentifier;
    private Predicate resultPredicate;

    public ResultPredicateDestination(String stepIdentifier, Predicate resultPredicate) {
        if (Strings.isEmpty(stepIdentifier)) {
            throw new IllegalArgumentException("stepIdentifier must not be null or empty.");
        }
        if (resultPredicate == null) {
            throw new IllegalArgumentException("resultPredicate must not be null.");
        }
        this.stepIdentifier = stepIdentifier;
        this.resultPredicate = resultPredicate;
    }

    public Predicate getResultPredicate() {
        return resultPredicate;
    }

    @Override
    public String getStepIdentifier() {
        return stepIdentifier;
    }

    @Override
    public boolean isMatch(ResultCollection results) {
        // A null collection counts as no match instead of being passed to the predicate.
        if (results == null) {
            return false;
        }
        return resultPredicate.isMatch(results);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResultPredicateDestination)) return false;

        ResultPredicateDestination that = (ResultPredicateDestination) o;

        // Two destinations are equal when both step identifier and predicate are equal, which
        // relies on the predicate's own equals.
        if (stepIdentifier != null ? !stepIdentifier.equals(that.stepIdentifier) : that.stepIdentifier != null)
            return false;
        return resultPredicate != null ? resultPredicate.equals(that.resultPredicate) : that.resultPredicate == null;

    }

    @Override
    public int hashCode() {
        // Combines the two fields with the usual 31 multiplier, matching the fields compared in
        // equals.
        int result = stepIdentifier != null ? stepIdentifier.hashCode() : 0;
        result = 31 * result + (resultPredicate != null ? resultPredicate.hashCode() : 0);
        return result;
    }
}
