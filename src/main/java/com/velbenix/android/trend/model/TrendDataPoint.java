/*
 * Pairs a Joda DateTime with a float reading, and equals and hashCode are both built from those
 * two fields.
 */
package com.velbenix.android.trend.model;

import java.io.Serializable;

import org.joda.time.DateTime;

public class TrendDataPoint implements Serializable {

    private DateTime timestamp;

    private float value;

    public TrendDataPoint() {
    }

    public TrendDataPoint(DateTime timestamp, float value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrendDataPoint)) return false;

        TrendDataPoint trendDataPoint = (TrendDataPoint) o;

        // Float.compare is used instead of ==, so 0.0f and -0.0f differ here while NaN matches
        // NaN.
        if (Float.compare(trendDataPoint.getValue(), getValue()) != 0) return false;
        return getTimestamp() != null ? getTimestamp().equals(trendDataPoint.getTimestamp()) : trendDataPoint.getTimestamp() == null;
    }

    @Override
    public int hashCode() {
        int result = getTimestamp() != null ? getTimestamp().hashCode() : 0;
        // -0.0f != +0.0f is false, so both zeros add 0 to the hash even though equals tells them
        // apart, which is allowed for unequal points.
        result = 31 * result + (getValue() != +0.0f ? Float.floatToIntBits(getValue()) : 0);
        return result;
    }

    public DateTime getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(DateTime timestamp) {
        this.timestamp = timestamp;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

}
