/*
 * Integer answer format with a step from 1 to 30 and an optional default limited to one day's
 * worth of seconds.
 */
package com.velbenix.android.research.model.answerformat;

import org.joda.time.Duration;

public class TimeIntervalAnswerFormat extends BaseAnswerFormat<Integer> {
    /**
     * 86400, the number of seconds in one standard Joda-Time day.
     */
    private static final int SECONDS_IN_A_DAY = (int) Duration.standardDays(1).getStandardSeconds();
    private int step;

    public TimeIntervalAnswerFormat(int step, Integer defaultValue) {
        if (step < 1 || step > 30) {
            throw new IllegalArgumentException("step must have a value from 1 to 30.");
        }
        this.step = step;
        // A null, negative or over-86400 default is ignored rather than rejected. For example,
        // 90000 is never passed to setDefaultValue, while both 0 and 86400 are accepted.
        if (defaultValue != null && defaultValue >= 0 && defaultValue <= SECONDS_IN_A_DAY) {
            setDefaultValue(defaultValue);
        }
    }

    public int getStep() {
        return step;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        TimeIntervalAnswerFormat that = (TimeIntervalAnswerFormat) o;
        return step == that.step;
    }

    @Override
    public int hashCode() {
        return super.hashCode()*31+step;
    }
}
