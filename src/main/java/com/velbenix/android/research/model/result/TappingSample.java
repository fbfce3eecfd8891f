/*
 * A record of one tap with no setters: when it began, how long it lasted, which of the two buttons
 * it hit and where. The constructor rejects negative timestamps, non-positive durations and a null
 * button or location, so every instance holds these in range. Equality and hashing use all four
 * fields.
 */
package com.velbenix.android.research.model.result;

import java.io.Serializable;

public class TappingSample implements Serializable {
    private double timestamp;
    private double duration;
    private ButtonIdentifier buttonIdentifier;
    private Point location;

    public TappingSample(double timestamp, double duration, ButtonIdentifier buttonIdentifier, Point location) {
        // Zero is allowed for the timestamp but not for the duration: (0.0, 0.5) is accepted,
        // while (1.0, 0.0) throws.
        if (timestamp < 0) {
            throw new IllegalArgumentException("timestamp must be greater than or equal to zero.");
        }
        if (duration <= 0) {
            throw new IllegalArgumentException("duration must be greater than zero.");
        }
        if (buttonIdentifier == null) {
            throw new IllegalArgumentException("buttonIdentifier must not be null.");
        }
        if (location == null) {
            throw new IllegalArgumentException("location must not be null.");
        }

        this.timestamp = timestamp;
        this.duration = duration;
        this.buttonIdentifier = buttonIdentifier;
        this.location = location;
    }

    public double getTimestamp() {
        return timestamp;
    }

    public double getDuration() {
        return duration;
    }

    public ButtonIdentifier getButtonIdentifier() {
        return buttonIdentifier;
    }

    public Point getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TappingSample)) return false;

        TappingSample that = (TappingSample) o;

        // Double.compare treats -0.0 and 0.0 as different and NaN as equal to itself, which
        // matches the bit-based hashing below.
        if (Double.compare(that.timestamp, timestamp) != 0) return false;
        if (Double.compare(that.duration, duration) != 0) return false;
        if (buttonIdentifier != that.buttonIdentifier) return false;
        return location != null ? location.equals(that.location) : that.location == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(timestamp);
        // Folds the 64 bits of each double into an int by XOR-ing its high and low halves.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(duration);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (buttonIdentifier != null ? buttonIdentifier.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        return result;
    }

    /**
     * Says which of the two tap targets was hit; equals compares it by identity.
     */
    public enum ButtonIdentifier {
        Left,
        Right
    }
}
