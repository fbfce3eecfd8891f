/*
 * Validation rule that treats a predicate match as a failure, so the data is valid only while the
 * predicate does not match.
 */
package com.velbenix.android.research.model.validationrule;

import com.velbenix.android.research.model.predicate.Predicate;

public class StepAttachedValidationRule extends BaseValidationRule {
    public StepAttachedValidationRule(String errorMessage, Predicate predicate) {
        this(null, errorMessage, predicate);
    }

    public StepAttachedValidationRule(String errorTitle, String errorMessage, Predicate predicate) {
        super(errorTitle, errorMessage, predicate);
    }

    @Override
    public boolean isValid(boolean predicateIsMatch) {
        return !predicateIsMatch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!super.equals(o))
            return false;
        return o instanceof StepAttachedValidationRule;

    }

    @Override
    public int hashCode() {
        // Scales and offsets the base hash by a fixed constant; this stays consistent with equals,
        // which also requires the base fields to match.
        return super.hashCode() * 31 - 463750090;
    }
}
