package com.velbenix.android.util;

import android.os.SystemClock;

import javax.inject.Inject;

/**
 * Source of the current time, wrapped so tests can fix the clock.
 */
public class TimeProvider {
    @Inject
    public TimeProvider() {
    }

    /**
     * Wall-clock time in milliseconds since the epoch.
     */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Time since boot in nanoseconds, including deep sleep; it never goes backwards.
     */
    public long elapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
