/*
 * Dagger Factory for the bar graph decorator factory. It needs no dependencies, so create()
 * returns one shared instance held by a nested holder class. get() and newInstance() still build a
 * new decorator factory on each call.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import dagger.internal.Factory;

public final class SimpleBarGraphObservationTrendDecoratorFactory_Factory implements Factory<SimpleBarGraphObservationTrendDecoratorFactory> {
  @Override
  public SimpleBarGraphObservationTrendDecoratorFactory get() {
    return new SimpleBarGraphObservationTrendDecoratorFactory();
  }

  public static SimpleBarGraphObservationTrendDecoratorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link SimpleBarGraphObservationTrendDecoratorFactory#SimpleBarGraphObservationTrendDecoratorFactory()}. */
  public static SimpleBarGraphObservationTrendDecoratorFactory newInstance() {
    return new SimpleBarGraphObservationTrendDecoratorFactory();
  }

  /**
   * The holder class is loaded on the first create() call, which creates the single shared
   * INSTANCE lazily.
   */
  private static final class InstanceHolder {
    private static final SimpleBarGraphObservationTrendDecoratorFactory_Factory INSTANCE = new SimpleBarGraphObservationTrendDecoratorFactory_Factory();
  }
}
