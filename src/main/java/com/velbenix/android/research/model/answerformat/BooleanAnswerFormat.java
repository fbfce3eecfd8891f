/*
 * Yes/no answer format with two mandatory display labels and an optional Boolean default. Equality
 * and hashing look only at the two labels.
 */
package com.velbenix.android.research.model.answerformat;

import com.velbenix.android.util.Strings;

public class BooleanAnswerFormat extends BaseAnswerFormat<Boolean> {

    private String positiveString;
    private String negativeString;

    /**
     * The default is handed to the base first and is not range-checked. The labels are validated
     * after that, so a null or empty label throws regardless of the default.
     */
    public BooleanAnswerFormat(String positiveString, String negativeString, Boolean defaultValue) {
        super(defaultValue);
        if (Strings.isEmpty(positiveString)) throw new IllegalArgumentException("positiveString must not be null or empty.");
        if (Strings.isEmpty(negativeString)) throw new IllegalArgumentException("negativeString must not be null or empty.");
        this.positiveString = positiveString;
        this.negativeString = negativeString;
    }

    /**
     * True only when there is no default. With a preset value the user is not moved on
     * immediately.
     */
    @Override
    public boolean supportsImmediateNavigation() {
        return getDefaultValue() == null;
    }

    public String getPositiveString() {
        return positiveString;
    }

    public String getNegativeString() {
        return negativeString;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than the exact class, and it ignores the default value, so
        // formats that differ only in their default compare equal.
        if (!(o instanceof BooleanAnswerFormat)) return false;

        BooleanAnswerFormat that = (BooleanAnswerFormat) o;

        if (positiveString != null ? !positiveString.equals(that.positiveString) : that.positiveString != null)
            return false;
        return negativeString != null ? negativeString.equals(that.negativeString) : that.negativeString == null;

    }

    @Override
    public int hashCode() {
        int result = positiveString != null ? positiveString.hashCode() : 0;
        result = 31 * result + (negativeString != null ? negativeString.hashCode() : 0);
        return result;
    }

}
