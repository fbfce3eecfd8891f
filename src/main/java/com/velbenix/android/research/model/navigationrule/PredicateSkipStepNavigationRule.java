/*
 * Decides whether a step is skipped by handing the collected results to a Predicate. A null
 * collection means no skip, and in that case the predicate is never consulted.
 */
package com.velbenix.android.research.model.navigationrule;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.ResultCollection;

public class PredicateSkipStepNavigationRule implements SkipStepNavigationRule {
    private Predicate predicate;

    public PredicateSkipStepNavigationRule(Predicate predicate) {
        if (predicate == null) {
            throw new IllegalArgumentException("predicate must not be null.");
        }

        this.predicate = predicate;
    }

    public Predicate getPredicate() {
        return this.predicate;
    }

    @Override
    public boolean shouldSkipStep(ResultCollection resultCollection) {
        if (resultCollection == null) {
            return false;
        }

        return this.predicate.isMatch(resultCollection);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PredicateSkipStepNavigationRule that = (PredicateSkipStepNavigationRule)o;

        return this.predicate != null ? this.predicate.equals(that.predicate) : that.predicate == null;
    }

    @Override
    public int hashCode() {
        return this.predicate != null ? this.predicate.hashCode() : 0;
    }
}
