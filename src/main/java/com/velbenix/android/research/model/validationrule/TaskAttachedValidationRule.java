/*
 * Validation rule bound to a step identifier, under which a predicate match means the data is
 * valid, the opposite of the step-attached rule.
 */
package com.velbenix.android.research.model.validationrule;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.util.Strings;

public class TaskAttachedValidationRule extends BaseValidationRule {
    private String stepIdentifier;
    public TaskAttachedValidationRule(String stepIdentifier, String errorMessage, Predicate predicate) {
        this(stepIdentifier, null, errorMessage, predicate);
    }

    /**
     * The base constructor runs first, so a missing message or predicate is reported before a
     * missing step identifier.
     */
    public TaskAttachedValidationRule(String stepIdentifier, String errorTitle, String errorMessage, Predicate predicate) {
        super(errorTitle, errorMessage, predicate);
        if (Strings.isEmpty(stepIdentifier))
            throw new IllegalArgumentException("stepIdentifier must not be null or empty.");
        this.stepIdentifier = stepIdentifier;
    }

    public String getStepIdentifier() {
        return stepIdentifier;
    }

    @Override
    public boolean isValid(boolean predicateIsMatch) {
        return predicateIsMatch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The type check comes before super.equals, so a base rule of another subclass with the
        // same message and predicate is not equal to this one.
        if (!(o instanceof TaskAttachedValidationRule))
            return false;
        if (!super.equals(o))
            return false;

        TaskAttachedValidationRule that = (TaskAttachedValidationRule)o;

        // After construction stepIdentifier is never null, because the constructor rejects null or
        // empty values. Two rules are equal only when, beyond the base fields, they name the same
        // step.
        return stepIdentifier != null ? stepIdentifier.equals(that.stepIdentifier) : that.stepIdentifier == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (stepIdentifier != null ? stepIdentifier.hashCode() : 0);
        return result;
    }
}
