/*
 * Pairs an error message, an optional title and a predicate over collected results, and leaves to
 * subclasses how a match maps to validity. isValid(ResultCollection) evaluates the predicate once
 * and hands the boolean to the abstract isValid(boolean), so a subclass only chooses whether a
 * match means valid or invalid.
 */
package com.velbenix.android.research.model.validationrule;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.util.Strings;

public abstract class BaseValidationRule implements ValidationRule {
    private String errorTitle;
    private String errorMessage;
    private Predicate predicate;

    public BaseValidationRule(String errorMessage, Predicate predicate) {
        this(null, errorMessage, predicate);
    }

    /**
     * The message and predicate are checked here, so isValid never meets a null predicate. The
     * title may be null.
     */
    public BaseValidationRule(String errorTitle, String errorMessage, Predicate predicate) {
        if (Strings.isEmpty(errorMessage))
            throw new IllegalArgumentException("errorMessage must not be null or empty.");
        if (predicate == null)
            throw new IllegalArgumentException("predicate must not be null.");

        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.predicate = predicate;
    }

    @Override
    public String getErrorTitle() {
        return errorTitle;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public Predicate getPredicate() {
        return predicate;
    }

    public abstract boolean isValid(boolean predicateIsMatch);

    @Override
    public boolean isValid(ResultCollection resultCollection) {
        // The predicate sees the whole result collection, and its single boolean answer is all the
        // subclass decision receives.
        boolean predicateIsMatch = predicate.isMatch(resultCollection);

        return isValid(predicateIsMatch);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof BaseValidationRule))
            return false;

        BaseValidationRule baseValidationRule = (BaseValidationRule)o;

        // Equality and hashing use only the message and predicate, so two rules that differ only
        // in title are equal.
        if (errorMessage != null ? !errorMessage.equals(baseValidationRule.errorMessage) : baseValidationRule.errorMessage != null)
            return false;
        return predicate != null ? predicate.equals(baseValidationRule.predicate) : baseValidationRule.predicate == null;
    }

    @Override
    public int hashCode() {
        int result = errorMessage != null ? errorMessage.hashCode() : 0;
        result = 31 * result + (predicate != null ? predicate.hashCode() : 0);
        return result;
    }
}
