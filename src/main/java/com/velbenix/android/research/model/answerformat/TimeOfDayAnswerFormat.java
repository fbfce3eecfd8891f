/*
 * Joda LocalTime answer format with no state beyond the base default. It adds a class check to
 * equality, a fixed constant to the hash, and support for short prompts.
 */
package com.velbenix.android.research.model.answerformat;

import org.joda.time.LocalTime;

public class TimeOfDayAnswerFormat extends BaseAnswerFormat<LocalTime> {
    public TimeOfDayAnswerFormat(LocalTime defaultValue) {
        super(defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof TimeOfDayAnswerFormat;
    }

    @Override
    public int hashCode() {
        return super.hashCode()*31+-1983831524;
    }

    @Override
    public boolean supportsShortPrompt() {
        return true;
    }
}
