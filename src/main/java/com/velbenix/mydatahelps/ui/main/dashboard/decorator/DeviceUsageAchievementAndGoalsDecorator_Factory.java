/*
 * Dagger Factory for DeviceUsageAchievementAndGoalsDecorator that keeps a provider of the
 * component. Each get pulls a component from that provider and builds a new decorator through
 * newInstance. create wraps a provider in a new Factory, and newInstance can be called directly
 * when the component is already at hand.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementAndGoals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUsageAchievementAndGoalsDecorator_Factory implements Factory<DeviceUsageAchievementAndGoalsDecorator> {
  private final Provider<DeviceUsageAchievementAndGoals> dashboardComponentProvider;

  public DeviceUsageAchievementAndGoalsDecorator_Factory(
      Provider<DeviceUsageAchievementAndGoals> dashboardComponentProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
  }

  @Override
  public DeviceUsageAchievementAndGoalsDecorator get() {
    return newInstance(dashboardComponentProvider.get());
  }

  public static DeviceUsageAchievementAndGoalsDecorator_Factory create(
      Provider<DeviceUsageAchievementAndGoals> dashboardComponentProvider) {
    return new DeviceUsageAchievementAndGoalsDecorator_Factory(dashboardComponentProvider);
  }

  public static DeviceUsageAchievementAndGoalsDecorator newInstance(
      DeviceUsageAchievementAndGoals dashboardComponent) {
    return new DeviceUsageAchievementAndGoalsDecorator(dashboardComponent);
  }
}
