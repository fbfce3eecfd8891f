/*
 * Supplies DrilldownDelegate instances: create returns one shared factory, while get and
 * newInstance build a new delegate on each call.
 */
package com.velbenix.mydatahelps.ui.drilldown;

import dagger.internal.Factory;

public final class DrilldownDelegate_Factory implements Factory<DrilldownDelegate> {
  @Override
  public DrilldownDelegate get() {
    return newInstance();
  }

  public static DrilldownDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrilldownDelegate newInstance() {
    return new DrilldownDelegate();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so the factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final DrilldownDelegate_Factory INSTANCE = new DrilldownDelegate_Factory();
  }
}
