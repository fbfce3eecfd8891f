/*
 * Base for numeric answer formats with an optional unit and optional inclusive bounds, ordered by
 * a comparator that the subclass supplies. The constructor rejects reversed bounds and keeps only
 * an in-range default. Equality compares unit and bounds only.
 */
package com.velbenix.android.research.model.answerformat;

import java.util.Comparator;

public abstract class NumericAnswerFormat<T extends Number> extends BaseAnswerFormat<T> {

    private String unit;
    private T minimum;
    private T maximum;

    public NumericAnswerFormat(String unit, T minimum, T maximum, T defaultValue, Comparator<T> comparator) {
        // The comparator is consulted only when both bounds are set, or when a default is checked
        // against a bound that is set.
        if (minimum != null && maximum != null && comparator.compare(minimum, maximum) > 0) {
            throw new IllegalArgumentException("minimum must be less than or equal to maximum.");
        }
        this.unit = unit;
        this.minimum = minimum;
        this.maximum = maximum;
        // For example, with min 1, max 5 and default 5, compare(5,5) is 0, which passes ">= 0", so
        // the default is kept. A default of 6 is dropped and stays null.
        if (defaultValue != null && (minimum == null || comparator.compare(minimum, defaultValue) <= 0) && (maximum == null || comparator.compare(maximum, defaultValue) >= 0)) {
            setDefaultValue(defaultValue);
        }
    }

    @Override
    public boolean supportsShortPrompt() {
        return true;
    }

    public String getUnit() {
        return unit;
    }

    public T getMinimum() {
        return minimum;
    }

    public T getMaximum() {
        return maximum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NumericAnswerFormat)) return false;

        NumericAnswerFormat<?> that = (NumericAnswerFormat<?>) o;

        if (unit != null ? !unit.equals(that.unit) : that.unit != null) return false;
        // Number.equals is type-strict, so an Integer 5 bound never equals a Double 5.0 bound.
        if (minimum != null ? !minimum.equals(that.minimum) : that.minimum != null) return false;
        return maximum != null ? maximum.equals(that.maximum) : that.maximum == null;

    }

    @Override
    public int hashCode() {
        int result = unit != null ? unit.hashCode() : 0;
        result = 31 * result + (minimum != null ? minimum.hashCode() : 0);
        result = 31 * result + (maximum != null ? maximum.hashCode() : 0);
        return result;
    }

}
