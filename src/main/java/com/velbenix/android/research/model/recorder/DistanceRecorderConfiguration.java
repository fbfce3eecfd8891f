package com.velbenix.android.research.model.recorder;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * A configuration for a recorder that records locations at regular intervals.
 */
public class DistanceRecorderConfiguration extends RecorderConfiguration {
    /**
     * Fixed, so serialized instances stay readable after compatible changes to this class.
     */
    private static final long serialVersionUID = -1935453088027099294L;

    /**
     * One location every 1000 ms.
     */
    public static final DistanceRecorderConfiguration DEFAULT = new DistanceRecorderConfiguration("distance", 1000);

    private final int intervalInMillis;

    /**
     * Constructs a new distance recorder configuration.
     *
     * @param identifier The identifier used to lookup this configuration.
     * @param intervalInMillis The desired interval between returned locations, in milliseconds.
     */
    public DistanceRecorderConfiguration(String identifier, int intervalInMillis) {
        super(identifier);
        this.intervalInMillis = intervalInMillis;
    }

    /**
     * Gets the desired interval between returned locations, in milliseconds.
     *
     * @return The desired interval between returned locations, in milliseconds.
     */
    public int getIntervalInMillis() {
        return intervalInMillis;
    }

    @Override
    public Set<String> getRequiredPermissions() {
        // A fresh mutable set on each call. Fine location is the only permission requested.
        Set<String> set = new HashSet<>();
        set.add("android.permission.ACCESS_FINE_LOCATION");
        return set;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        DistanceRecorderConfiguration that = (DistanceRecorderConfiguration) o;
        return intervalInMillis == that.intervalInMillis;
    }

    @Override
    public int hashCode() {
        // Objects.hash yields 31 * (31 + super.hashCode()) + intervalInMillis.
        return Objects.hash(super.hashCode(), intervalInMillis);
    }
}
