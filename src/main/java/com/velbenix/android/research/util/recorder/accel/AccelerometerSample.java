/*
 * Holds one accelerometer reading: a timestamp in seconds and the x, y and z values. Equality and
 * hashing compare all four doubles bit-exactly, so a sample can be compared or used as a key.
 */
package com.velbenix.android.research.util.recorder.accel;

import java.io.Serializable;

public class AccelerometerSample implements Serializable {

    private double timestamp;
    private double x;
    private double y;
    private double z;

    public AccelerometerSample(double timestamp, double x, double y, double z) {
        this.timestamp = timestamp;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getTimestamp() {
        return timestamp;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        AccelerometerSample that = (AccelerometerSample) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(that.timestamp, timestamp) != 0) {
            return false;
        }
        if (Double.compare(that.x, x) != 0) {
            return false;
        }
        if (Double.compare(that.y, y) != 0) {
            return false;
        }
        return (Double.compare(that.z, z) == 0);

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Each double's 64 bits are folded to 32 by XOR of the high and low halves, then combined
        // with the usual multiplier 31. This keeps it consistent with the Double.compare equality
        // above.
        temp = Double.doubleToLongBits(timestamp);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(x);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(y);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(z);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
