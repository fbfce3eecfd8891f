/*
 * Dashboard card listing reward intervals under a title, kept in the order received; the list is
 * null if the JSON has none.
 */
package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * Past and current reward intervals, oldest first.
 */
public class DeviceUsageAchievementHistory implements DashboardComponent {
    private static final long serialVersionUID = -173147098732521439L;
    private String title;
    private List<DeviceUsageAchievementPeriod> history;

    public String getTitle() {
        return title;
    }

    public List<DeviceUsageAchievementPeriod> getHistory() {
        return history;
    }
}
