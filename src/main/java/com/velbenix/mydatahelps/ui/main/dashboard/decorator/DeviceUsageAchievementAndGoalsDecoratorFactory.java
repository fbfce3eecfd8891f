/*
 * Creates a DeviceUsageAchievementAndGoalsDecorator for each component passed in. It holds no
 * state, so one instance can serve any number of components.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementAndGoals;

import javax.inject.Inject;

public class DeviceUsageAchievementAndGoalsDecoratorFactory implements DashboardComponentDecoratorFactorySupport<DeviceUsageAchievementAndGoals, DeviceUsageAchievementAndGoalsDecorator> {
    @Inject
    public DeviceUsageAchievementAndGoalsDecoratorFactory() {
    }

    @Override
    public DeviceUsageAchievementAndGoalsDecorator newDecorator(DeviceUsageAchievementAndGoals dashboardComponent) {
        return new DeviceUsageAchievementAndGoalsDecorator(dashboardComponent);
    }
}
