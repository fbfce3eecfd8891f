/*
 * Holds a span between two local date-times, where either end may be open but not both, and tests
 * whether a date or date-time falls inside it with both ends inclusive. The constructor checks the
 * ends and includes converts its argument first. equals and hashCode compare the two ends by
 * value.
 */
package com.velbenix.android.research.model.util;

import java.io.Serializable;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.ReadablePartial;

public class DateRange implements Serializable {
    private LocalDateTime startDate;
    private LocalDateTime endDate;

    /**
     * At least one end must be given. When both are, equal ends are allowed, which gives a range
     * covering a single instant.
     */
    public DateRange(LocalDateTime startDate, LocalDateTime endDate) {
        if (startDate == null && endDate == null)
            throw new IllegalArgumentException("startDate or endDate must not be null.");

        if (startDate != null && endDate != null)
            if (startDate.isAfter(endDate))
                throw new IllegalArgumentException("startDate must be less than or equal to endDate.");

        this.startDate = startDate;
        this.endDate = endDate;
    }

    public LocalDateTime getStartDate() {
        return startDate;
    }

    public LocalDateTime getEndDate() {
        return endDate;
    }

    public boolean includes(ReadablePartial dateTime) {
        if (dateTime == null)
            return false;

        LocalDateTime localDateTime;

        // A LocalDate is treated as the start of its day, so a range that starts at 09:00 on some
        // day excludes that day's date, which becomes 00:00. Any other partial type, such as
        // LocalTime, is never included.
        if (dateTime instanceof LocalDate)
            localDateTime = ((LocalDate)dateTime).toLocalDateTime(LocalTime.MIDNIGHT);
        else if (dateTime instanceof LocalDateTime)
            localDateTime = (LocalDateTime)dateTime;
        else
            return false;

        // A null end is open, so only ends that are set are checked. A value equal to an end
        // passes because isAfter and isBefore are strict.
        if (startDate != null)
            if (startDate.isAfter(localDateTime))
                return false;
        if (endDate != null)
            if (endDate.isBefore(localDateTime))
                return false;

        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DateRange))
            return false;

        DateRange dateRange = (DateRange)o;

        if (startDate != null ? !startDate.equals(dateRange.startDate) : dateRange.startDate != null)
            return false;
        return endDate != null ? endDate.equals(dateRange.endDate) : dateRange.endDate == null;
    }

    @Override
    public int hashCode() {
        int result = startDate != null ? startDate.hashCode() : 0;
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }
}
