/*
 * Matches every result collection, null included. All instances are equal and share one fixed hash
 * code.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;

public class TruePredicate implements Predicate {

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TruePredicate;
    }

    @Override
    public int hashCode() {
        return -49191062;
    }
}
