/*
 * Builds DeviceUsageAchievementHistoryDecorator instances for Dagger. Each get call pulls a
 * DeviceUsageAchievementHistory from the held provider and passes it to newInstance, so every call
 * yields a new decorator wrapping whatever component the provider returns at that moment.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceUsageAchievementHistoryDecorator_Factory implements Factory<DeviceUsageAchievementHistoryDecorator> {
  private final Provider<DeviceUsageAchievementHistory> dashboardComponentProvider;

  public DeviceUsageAchievementHistoryDecorator_Factory(
      Provider<DeviceUsageAchievementHistory> dashboardComponentProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
  }

  @Override
  public DeviceUsageAchievementHistoryDecorator get() {
    return newInstance(dashboardComponentProvider.get());
  }

  public static DeviceUsageAchievementHistoryDecorator_Factory create(
      Provider<DeviceUsageAchievementHistory> dashboardComponentProvider) {
    return new DeviceUsageAchievementHistoryDecorator_Factory(dashboardComponentProvider);
  }

  /**
   * Direct path for callers that already hold the component: it skips the provider and calls the
   * decorator constructor.
   */
  public static DeviceUsageAchievementHistoryDecorator newInstance(
      DeviceUsageAchievementHistory dashboardComponent) {
    return new DeviceUsageAchievementHistoryDecorator(dashboardComponent);
  }
}
