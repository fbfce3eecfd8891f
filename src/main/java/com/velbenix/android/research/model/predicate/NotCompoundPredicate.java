/*
 * Inverts one wrapped predicate, so a result collection matches exactly when the wrapped predicate
 * rejects it. Equality and hash code come only from the wrapped predicate, so two wrappers around
 * equal predicates compare equal.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;

public class NotCompoundPredicate implements Predicate {

    public NotCompoundPredicate(Predicate subPredicate) {
        // Refusing null here lets isMatch call the wrapped predicate without checking it first.
        if (subPredicate == null) {
            throw new IllegalArgumentException("subPredicate must not be null.");
        }
        this.subPredicate = subPredicate;
    }

    private Predicate subPredicate;
    public Predicate getSubPredicate() {
        return subPredicate;
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        // A null collection gives false before the wrapped predicate is asked, so negation never
        // turns a null input into a match.
        return resultCollection != null && !subPredicate.isMatch(resultCollection);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NotCompoundPredicate)) {
            return false;
        }

        NotCompoundPredicate o = (NotCompoundPredicate)other;
        if (subPredicate != null ? !subPredicate.equals(o.subPredicate) : o.subPredicate != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return subPredicate != null ? subPredicate.hashCode() : 0;
    }
}
