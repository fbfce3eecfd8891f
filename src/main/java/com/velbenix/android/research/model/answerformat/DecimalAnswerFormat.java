/*
 * Numeric answer format over Double values with an optional unit and optional inclusive bounds.
 * Bound ordering and default checks use Double.compareTo, under which NaN sorts above every other
 * value.
 */
package com.velbenix.android.research.model.answerformat;

public class DecimalAnswerFormat extends NumericAnswerFormat<Double> {

    public DecimalAnswerFormat(String unit, Double minimum, Double maximum, Double defaultValue) {
        // The comparator is passed to the numeric base, which uses it to validate the bounds and
        // the default.
        super(unit, minimum, maximum, defaultValue, Double::compareTo);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof DecimalAnswerFormat;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Type-specific hash component
        result = 31 * result + 841787445;
        return result;
    }

}
