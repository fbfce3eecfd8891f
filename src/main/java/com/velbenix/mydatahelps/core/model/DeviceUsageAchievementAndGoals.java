/*
 * Dashboard card for the current reward interval. It has no setters, so its values come from the
 * deserialized JSON. It carries the interval position (currentInterval of maximumIntervals), the
 * days left, the started flag, completion flags for the normal and stretch levels, and a status
 * entry per goal.
 */
package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * Progress of the current reward interval against its goals. "Stretch" is the higher of the two
 * goal levels.
 */
public class DeviceUsageAchievementAndGoals implements DashboardComponent {
    private static final long serialVersionUID = 1999609456553509735L;
    private String title;
    private String intervalType;
    /**
     * currentInterval and maximumIntervals are plain ints with no range check, and they stay 0
     * when the JSON omits them.
     */
    private int currentInterval;
    private int maximumIntervals;
    private int intervalDaysRemaining;
    private boolean headerShowDaysRemaining;
    private boolean started;
    private boolean achievementComplete;
    /**
     * Stored independently of achievementComplete; nothing here makes stretch completion imply
     * normal completion.
     */
    private boolean stretchAchievementComplete;
    private List<DeviceUsageAchievementGoalStatus> goals;

    public String getTitle() {
        return title;
    }

    public String getIntervalType() {
        return intervalType;
    }

    public int getCurrentInterval() {
        return currentInterval;
    }

    public int getMaximumIntervals() {
        return maximumIntervals;
    }

    public int getIntervalDaysRemaining() {
        return intervalDaysRemaining;
    }

    public boolean isHeaderShowDaysRemaining() {
        return headerShowDaysRemaining;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isAchievementComplete() {
        return achievementComplete;
    }

    public boolean isStretchAchievementComplete() {
        return stretchAchievementComplete;
    }

    public List<DeviceUsageAchievementGoalStatus> getGoals() {
        return goals;
    }
}
