/*
 * Combines sub-predicates with logical AND. isMatch returns true only when every sub-predicate
 * matches, and it stops at the first one that fails. The constructor requires a non-empty list and
 * copies it, so an AND over zero predicates cannot be built.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AndCompoundPredicate implements Predicate {

    private List<Predicate> subPredicates;

    public AndCompoundPredicate(List<Predicate> subPredicates) {
        if (subPredicates == null || subPredicates.isEmpty()) {
            throw new IllegalArgumentException("subPredicates must not be null or empty.");
        }

        this.subPredicates = new ArrayList<>(subPredicates);
    }

    public List<Predicate> getSubPredicates() {
        return Collections.unmodifiableList(this.subPredicates);
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        // A null collection fails at once, without asking any sub-predicate.
        if (resultCollection == null) {
            return false;
        }

        // Short-circuits in list order: for [A matches, B fails, C], C is never evaluated.
        for (Predicate subPredicate : this.subPredicates) {
            if (!subPredicate.isMatch(resultCollection)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AndCompoundPredicate)) {
            return false;
        }

        AndCompoundPredicate that = (AndCompoundPredicate)o;

        return this.subPredicates != null ? this.subPredicates.equals(that.subPredicates) : that.subPredicates == null;
    }
    @Override
    public int hashCode() {
        return this.subPredicates != null ? this.subPredicates.hashCode() : 0;
    }
}
