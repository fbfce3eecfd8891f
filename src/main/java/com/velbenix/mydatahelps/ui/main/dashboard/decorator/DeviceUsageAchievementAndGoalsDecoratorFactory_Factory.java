/*
 * Dagger Factory with no dependencies. get returns a new
 * DeviceUsageAchievementAndGoalsDecoratorFactory on every call, while create hands back one shared
 * Factory kept in a holder class.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import dagger.internal.Factory;

public final class DeviceUsageAchievementAndGoalsDecoratorFactory_Factory implements Factory<DeviceUsageAchievementAndGoalsDecoratorFactory> {
  @Override
  public DeviceUsageAchievementAndGoalsDecoratorFactory get() {
    return newInstance();
  }

  public static DeviceUsageAchievementAndGoalsDecoratorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceUsageAchievementAndGoalsDecoratorFactory newInstance() {
    return new DeviceUsageAchievementAndGoalsDecoratorFactory();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which gives a single Factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DeviceUsageAchievementAndGoalsDecoratorFactory_Factory INSTANCE = new DeviceUsageAchievementAndGoalsDecoratorFactory_Factory();
  }
}
