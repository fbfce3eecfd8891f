/*
 * Numeric answer format over Integer values with an optional unit and optional inclusive bounds.
 * It relies on the numeric base for bound ordering and for filtering the default.
 */
package com.velbenix.android.research.model.answerformat;

public class IntegerAnswerFormat extends NumericAnswerFormat<Integer> {

    public IntegerAnswerFormat(String unit, Integer minimum, Integer maximum, Integer defaultValue) {
        // Integer::compareTo orders the bounds and the default. A null bound leaves that side
        // unchecked.
        super(unit, minimum, maximum, defaultValue, Integer::compareTo);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof IntegerAnswerFormat;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Type-specific hash component
        result = 31 * result - 133784926;
        return result;
    }

}
