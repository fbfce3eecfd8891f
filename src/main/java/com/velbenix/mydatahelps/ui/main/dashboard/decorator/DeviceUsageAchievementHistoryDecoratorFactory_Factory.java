/*
 * Dagger Factory with no dependencies. get builds a new
 * DeviceUsageAchievementHistoryDecoratorFactory on every call, and create always returns the same
 * Factory object. That object is kept in a holder class that is initialized when first used.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import dagger.internal.Factory;

public final class DeviceUsageAchievementHistoryDecoratorFactory_Factory implements Factory<DeviceUsageAchievementHistoryDecoratorFactory> {
  @Override
  public DeviceUsageAchievementHistoryDecoratorFactory get() {
    return newInstance();
  }

  public static DeviceUsageAchievementHistoryDecoratorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceUsageAchievementHistoryDecoratorFactory newInstance() {
    return new DeviceUsageAchievementHistoryDecoratorFactory();
  }

  private static final class InstanceHolder {
    private static final DeviceUsageAchievementHistoryDecoratorFactory_Factory INSTANCE = new DeviceUsageAchievementHistoryDecoratorFactory_Factory();
  }
}
