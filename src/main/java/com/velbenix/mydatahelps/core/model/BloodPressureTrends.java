/*
 * Holds two Trend values, sysolicTrend and diastolicTrend, which are set only in the constructor.
 * There are no setters, and null values are accepted without a check.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.android.trend.model.Trend;

public class BloodPressureTrends {
    private Trend sysolicTrend;
    private Trend diastolicTrend;

    public BloodPressureTrends(Trend sysolicTrend, Trend diastolicTrend) {
        this.sysolicTrend = sysolicTrend;
        this.diastolicTrend = diastolicTrend;
    }

    public Trend getSysolicTrend() {
        return sysolicTrend;
    }

    public Trend getDiastolicTrend() {
        return diastolicTrend;
    }
}
