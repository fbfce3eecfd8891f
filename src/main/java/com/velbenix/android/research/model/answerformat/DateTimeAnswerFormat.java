/*
 * Answer format for a date with time of day, using Joda LocalDateTime. Validating the bounds and
 * filtering the default are handled entirely by the date base class.
 */
package com.velbenix.android.research.model.answerformat;

import org.joda.time.LocalDateTime;

public class DateTimeAnswerFormat extends BaseDateAnswerFormat<LocalDateTime> {

    public DateTimeAnswerFormat(LocalDateTime minimumDate, LocalDateTime maximumDate, LocalDateTime defaultValue) {
        super(minimumDate, maximumDate, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        // The base class's getClass check already rejects other date formats, so equality also
        // needs matching bounds and default.
        return super.equals(o) && o instanceof DateTimeAnswerFormat;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Type-specific hash component
        result = 31 * result - 1079273087;
        return result;
    }

}
