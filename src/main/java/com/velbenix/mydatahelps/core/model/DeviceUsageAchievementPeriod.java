/*
 * One reward interval, with its Joda start and end times and whether it was achieved; achieved
 * stays false when omitted.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

import org.joda.time.DateTime;

public class DeviceUsageAchievementPeriod implements Serializable {
    private static final long serialVersionUID = -2752958143864011910L;
    private DateTime startDate;
    private DateTime endDate;
    private boolean achieved;

    public DateTime getStartDate() {
        return startDate;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public boolean isAchieved() {
        return achieved;
    }
}
