/*
 * Dagger provider for WeeklyActivityBadgeDecoratorFactory. get builds a new instance on every
 * call, while create returns one shared provider.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import dagger.internal.Factory;

public final class WeeklyActivityBadgeDecoratorFactory_Factory
        implements Factory<WeeklyActivityBadgeDecoratorFactory> {
  @Override
  public WeeklyActivityBadgeDecoratorFactory get() {
    return newInstance();
  }

  public static WeeklyActivityBadgeDecoratorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeeklyActivityBadgeDecoratorFactory newInstance() {
    return new WeeklyActivityBadgeDecoratorFactory();
  }

  /**
   * Holder idiom: the shared provider is built only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final WeeklyActivityBadgeDecoratorFactory_Factory INSTANCE =
        new WeeklyActivityBadgeDecoratorFactory_Factory();
  }
}
