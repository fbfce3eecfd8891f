/*
 * Creates a DeviceUsageAchievementHistoryDecorator for each history component passed to
 * newDecorator, and keeps no state between calls.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementHistory;

import javax.inject.Inject;

public class DeviceUsageAchievementHistoryDecoratorFactory implements DashboardComponentDecoratorFactorySupport<DeviceUsageAchievementHistory, DeviceUsageAchievementHistoryDecorator> {
    @Inject
    public DeviceUsageAchievementHistoryDecoratorFactory() {
    }

    @Override
    public DeviceUsageAchievementHistoryDecorator newDecorator(DeviceUsageAchievementHistory dashboardComponent) {
        return new DeviceUsageAchievementHistoryDecorator(dashboardComponent);
    }
}
