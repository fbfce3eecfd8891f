/*
 * Supplies WorkRequestFactory objects. create hands out one shared factory held in a holder class,
 * while get and newInstance build a new WorkRequestFactory on each call.
 */
package com.velbenix.mydatahelps.core.workers;

import dagger.internal.Factory;

public final class WorkRequestFactory_Factory implements Factory<WorkRequestFactory> {
  @Override
  public WorkRequestFactory get() {
    return newInstance();
  }

  public static WorkRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkRequestFactory newInstance() {
    return new WorkRequestFactory();
  }

  /**
   * The JVM initializes INSTANCE only when create first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final WorkRequestFactory_Factory INSTANCE = new WorkRequestFactory_Factory();
  }
}
