/*
 * Answer format for a calendar date without time, using Joda LocalDate. Bound checks and default
 * filtering all come from the date base class.
 */
package com.velbenix.android.research.model.answerformat;

import org.joda.time.LocalDate;

public class DateAnswerFormat extends BaseDateAnswerFormat<LocalDate> {

    public DateAnswerFormat(LocalDate minimumDate, LocalDate maximumDate, LocalDate defaultValue) {
        super(minimumDate, maximumDate, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        // The base already requires the exact same class, so the instanceof test adds a type guard
        // on top of it.
        return super.equals(o) && o instanceof DateAnswerFormat;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Type-specific hash component
        result = 31 * result + 779941268;
        return result;
    }

}
