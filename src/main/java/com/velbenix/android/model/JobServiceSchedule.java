package com.velbenix.android.model;

import org.joda.time.Duration;

/**
 * How often a background job repeats.
 */
public class JobServiceSchedule {
    private final Duration interval;

    public JobServiceSchedule(Duration interval) {
        this.interval = interval;
    }

    public Duration getInterval() {
        return interval;
    }
}
