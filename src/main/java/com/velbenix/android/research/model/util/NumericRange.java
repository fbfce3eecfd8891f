/*
 * Value type for a closed interval with optional ends. It is checked once in the constructor, then
 * read through includes, the getters and value equality.
 */
package com.velbenix.android.research.model.util;

import java.io.Serializable;

/**
 * An inclusive range of numbers. Either bound may be null to leave that end open, but not both.
 */
public class NumericRange implements Serializable {
    private Double minimum;
    private Double maximum;

    public NumericRange(Double minimum, Double maximum) {
        // Both null is refused because the range would have no bound at all.
        if (minimum == null && maximum == null)
            throw new IllegalArgumentException("minimum or maximum must not be null.");

        // Checked only when both ends exist; minimum 5 with maximum 5 is allowed and admits only
        // 5.
        if (minimum != null && maximum != null)
            if (minimum > maximum)
                throw new IllegalArgumentException("minimum must be less than or equal to maximum.");

        this.minimum = minimum;
        this.maximum = maximum;
    }

    public Double getMinimum() {
        return minimum;
    }

    public Double getMaximum() {
        return maximum;
    }

    public boolean includes(double value) {
        // Each bound is tested only if present, so with minimum 0 and no maximum, 1e9 is included
        // and -1 is not.
        if (minimum != null && value < minimum)
            return false;
        if (maximum != null && value > maximum)
            return false;
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof NumericRange))
            return false;

        NumericRange that = (NumericRange)o;

        // Two ranges are equal only when each end is null in both or holds equal boxed values.
        if (minimum != null ? !minimum.equals(that.minimum) : that.minimum != null)
            return false;
        return maximum != null ? maximum.equals(that.maximum) : that.maximum == null;
    }

    @Override
    public int hashCode() {
        int result = minimum != null ? minimum.hashCode() : 0;
        result = 31 * result + (maximum != null ? maximum.hashCode() : 0);
        return result;
    }
}
