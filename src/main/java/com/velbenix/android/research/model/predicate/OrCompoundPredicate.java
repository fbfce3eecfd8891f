/*
 * Matches a result collection when at least one predicate in a non-empty list matches it. Equality
 * and hash code come from the list, so order and duplicates count.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;

import java.util.Collections;
import java.util.List;

public class OrCompoundPredicate implements Predicate {

    public OrCompoundPredicate(List<Predicate> subPredicates) {
        // Refusing an empty list means isMatch always has at least one predicate to try.
        if (subPredicates == null || subPredicates.isEmpty()) {
            throw new IllegalArgumentException("subPredicates must not be null or empty.");
        }
        this.subPredicates = subPredicates;
    }

    private List<Predicate> subPredicates;
    public List<Predicate> getSubPredicates() {
        // Callers get a read-only view. The list given to the constructor is stored as passed, so
        // changes made through that reference still show here.
        return Collections.unmodifiableList(subPredicates);
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        if (resultCollection == null) {
            return false;
        }

        // Predicates are tried in list order, and the loop stops at the first match, so later
        // predicates are not evaluated.
        for (Predicate subPredicate : subPredicates) {
            if (subPredicate.isMatch(resultCollection)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OrCompoundPredicate)) {
            return false;
        }

        OrCompoundPredicate o = (OrCompoundPredicate)other;
        // List equality depends on order, so lists [a, b] and [b, a] are unequal even though they
        // match the same collections.
        if (subPredicates != null ? !subPredicates.equals(o.subPredicates) : o.subPredicates != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return subPredicates != null ? subPredicates.hashCode() : 0;
    }
}
