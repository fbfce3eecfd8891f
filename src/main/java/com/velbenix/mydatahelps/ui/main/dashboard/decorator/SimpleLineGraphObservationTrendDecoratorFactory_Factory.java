/*
 * Dagger Factory for the line graph decorator factory. With no dependencies, create() hands back
 * one shared instance from a nested holder class. get() and newInstance() still build a new
 * decorator factory on each call.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import dagger.internal.Factory;

public final class SimpleLineGraphObservationTrendDecoratorFactory_Factory implements Factory<SimpleLineGraphObservationTrendDecoratorFactory> {
  @Override
  public SimpleLineGraphObservationTrendDecoratorFactory get() {
    return new SimpleLineGraphObservationTrendDecoratorFactory();
  }

  public static SimpleLineGraphObservationTrendDecoratorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link SimpleLineGraphObservationTrendDecoratorFactory#SimpleLineGraphObservationTrendDecoratorFactory()}. */
  public static SimpleLineGraphObservationTrendDecoratorFactory newInstance() {
    return new SimpleLineGraphObservationTrendDecoratorFactory();
  }

  /**
   * The holder class is loaded on the first create() call, so the shared INSTANCE is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final SimpleLineGraphObservationTrendDecoratorFactory_Factory INSTANCE = new SimpleLineGraphObservationTrendDecoratorFactory_Factory();
  }
}
