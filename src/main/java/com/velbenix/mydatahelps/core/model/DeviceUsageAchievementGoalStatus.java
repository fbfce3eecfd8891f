/*
 * One goal's targets and progress. goalAmount is the normal target, stretchGoalAmount is the
 * higher one, and totalAchieved is the count so far.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * One goal of the current interval and how much of it is done.
 */
public class DeviceUsageAchievementGoalStatus implements Serializable {
    private static final long serialVersionUID = 2516448178385860303L;
    private String label;
    private String icon;
    private int goalAmount;
    private int stretchGoalAmount;
    /**
     * All three amounts are plain ints that stay 0 when absent, and none of them is checked
     * against the others.
     */
    private int totalAchieved;

    public String getLabel() {
        return label;
    }

    public String getIcon() {
        return icon;
    }

    public int getGoalAmount() {
        return goalAmount;
    }

    public int getStretchGoalAmount() {
        return stretchGoalAmount;
    }

    public int getTotalAchieved() {
        return totalAchieved;
    }
}
