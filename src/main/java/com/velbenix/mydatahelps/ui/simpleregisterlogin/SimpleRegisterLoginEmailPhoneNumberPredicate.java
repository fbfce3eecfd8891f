package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.ResultCollection;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Matches when the step's answer is neither an email address nor a phone number. The step's
 * validation rule treats a match as the error, so a missing answer matches too.
 */
public class SimpleRegisterLoginEmailPhoneNumberPredicate implements Predicate {
    private static final Pattern EMAIL_PATTERN = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    /**
     * Digits with the usual separators and an optional leading plus, e.g. "(555) 123-4567" or
     * "+1 555 123 4567".
     */
    private static final Pattern PHONE_NUMBER_PATTERN = Pattern.compile("\\+?[0-9 ().-]+");
    private static final int PHONE_NUMBER_MINIMUM_DIGITS = 10;
    private static final int PHONE_NUMBER_MAXIMUM_DIGITS = 15;

    private final String stepIdentifier;

    public SimpleRegisterLoginEmailPhoneNumberPredicate(String stepIdentifier) {
        this.stepIdentifier = stepIdentifier;
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        if (resultCollection == null) {
            return true;
        }
        String value = SimpleRegisterLoginTaskUtil.getStringResultValue(resultCollection, stepIdentifier);
        if (value == null) {
            return true;
        }
        value = value.trim();
        return !EMAIL_PATTERN.matcher(value).matches() && !isPhoneNumber(value);
    }

    private static boolean isPhoneNumber(String value) {
        if (!PHONE_NUMBER_PATTERN.matcher(value).matches()) {
            return false;
        }
        int digits = value.replaceAll("[^0-9]", "").length();
        return digits >= PHONE_NUMBER_MINIMUM_DIGITS && digits <= PHONE_NUMBER_MAXIMUM_DIGITS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(stepIdentifier, ((SimpleRegisterLoginEmailPhoneNumberPredicate) o).stepIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(stepIdentifier);
    }
}
