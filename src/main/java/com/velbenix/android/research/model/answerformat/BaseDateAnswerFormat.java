/*
 * Base for answer formats whose values are Joda partial dates, holding optional inclusive minimum
 * and maximum bounds. The constructor validates the bounds and keeps the default only when it
 * falls inside them. Equality adds both bounds to the base comparison of class and default.
 */
package com.velbenix.android.research.model.answerformat;

import java.io.Serializable;

import org.joda.time.ReadablePartial;

public abstract class BaseDateAnswerFormat<T extends ReadablePartial & Serializable> extends BaseAnswerFormat<T> {

    private T minimumDate;
    private T maximumDate;

    /**
     * Throws when both bounds are set and the maximum sorts before the minimum, and equal bounds
     * are accepted. A null bound leaves that side open. A default outside the bounds, such as one
     * a day after maximumDate, fails the compareTo test and is silently dropped, so
     * getDefaultValue returns null.
     */
    protected BaseDateAnswerFormat(T minimumDate, T maximumDate, T defaultValue) {
        if (minimumDate != null && maximumDate != null && maximumDate.compareTo(minimumDate) < 0) {
            throw new IllegalArgumentException("minimumDate must be less than or equal to maximumDate.");
        }
        this.minimumDate = minimumDate;
        this.maximumDate = maximumDate;
        if (defaultValue != null && (minimumDate == null || minimumDate.compareTo(defaultValue) <= 0) && (maximumDate == null || maximumDate.compareTo(defaultValue) >= 0)) {
            setDefaultValue(defaultValue);
        }
    }

    @Override
    public boolean supportsShortPrompt() {
        return true;
    }

    public T getMinimumDate() {
        return minimumDate;
    }

    public T getMaximumDate() {
        return maximumDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        BaseDateAnswerFormat<?> that = (BaseDateAnswerFormat<?>) o;

        if (minimumDate != null ? !minimumDate.equals(that.minimumDate) : that.minimumDate != null) return false;
        return maximumDate != null ? maximumDate.equals(that.maximumDate) : that.maximumDate == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (minimumDate != null ? minimumDate.hashCode() : 0);
        result = 31 * result + (maximumDate != null ? maximumDate.hashCode() : 0);
        return result;
    }

}
