/*
 * Predicate that never matches; every instance equals every other and all share one constant hash
 * code, which keeps hashCode consistent with equals.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;

public class FalsePredicate implements Predicate {
    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FalsePredicate;
    }

    @Override
    public int hashCode() {
        return 530319443;
    }
}
