/*
 * Base for predicates that test one question result picked from a collection. The public isMatch
 * asks the ResultSelector for the result and returns false when the collection or the result is
 * absent. Otherwise it passes the result and the stored criteria to the subclass's two-argument
 * isMatch. Equality and hash code are built from the selector and the criteria.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;

public abstract class ResultPredicate<R extends QuestionResult, T> implements Predicate {

    public ResultPredicate(ResultSelector resultSelector, T criteria) {
        if (resultSelector == null) {
            throw new IllegalArgumentException("resultSelector must not be null.");
        }

        this.resultSelector = resultSelector;
        // Criteria are not checked here. Subclasses that need a criterion validate it after
        // calling super, and UnansweredResultPredicate passes null.
        this.criteria = criteria;
    }

    private ResultSelector resultSelector;
    public ResultSelector getResultSelector() {
        return resultSelector;
    }

    private T criteria;
    public T getCriteria() {
        return criteria;
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        if (resultCollection == null) {
            return false;
        }

        // The selector returns null when the collection has no result for its step, so subclasses
        // are never called with a null result.
        R questionResult = resultSelector.selectResult(resultCollection);
        if (questionResult == null) {
            return false;
        }

        return isMatch(questionResult, criteria);
    }

    protected abstract boolean isMatch(R questionResult, T criteria);

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ResultPredicate)) {
            return false;
        }

        ResultPredicate<R, T> o = (ResultPredicate<R, T>)other;
        if (resultSelector != null ? !resultSelector.equals(o.resultSelector) : o.resultSelector != null) {
            return false;
        }
        if (criteria != null ? !criteria.equals(o.criteria) : o.criteria != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null criteria, as in UnansweredResultPredicate, contributes 0 to the combined hash.
        int result = resultSelector != null ? resultSelector.hashCode() : 0;
        return result * 31 + (criteria != null ? criteria.hashCode() : 0);
    }
}
