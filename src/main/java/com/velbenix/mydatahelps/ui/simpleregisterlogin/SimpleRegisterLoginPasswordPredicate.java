package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.ResultCollection;

import java.util.Objects;

/**
 * Matches when the step's password is missing or shorter than the minimum length. The step's
 * validation rule treats a match as the error. The password is not trimmed: spaces count.
 */
public class SimpleRegisterLoginPasswordPredicate implements Predicate {
    private final String stepIdentifier;
    private final int minimumLength;

    public SimpleRegisterLoginPasswordPredicate(String stepIdentifier, int minimumLength) {
        this.stepIdentifier = stepIdentifier;
        this.minimumLength = minimumLength;
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        if (resultCollection == null) {
            return true;
        }
        String password = SimpleRegisterLoginTaskUtil.getStringResultValue(resultCollection, stepIdentifier);
        return password == null || password.length() < minimumLength;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SimpleRegisterLoginPasswordPredicate that = (SimpleRegisterLoginPasswordPredicate) o;
        return minimumLength == that.minimumLength && Objects.equals(stepIdentifier, that.stepIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stepIdentifier, minimumLength);
    }
}
