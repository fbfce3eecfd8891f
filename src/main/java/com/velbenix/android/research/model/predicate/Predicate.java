package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;

import java.io.Serializable;

/**
 * A test over the results collected so far. Predicates are held by steps and rules, which are
 * Serializable, so predicates are too.
 */
public interface Predicate extends Serializable {
    boolean isMatch(ResultCollection resultCollection);
}
