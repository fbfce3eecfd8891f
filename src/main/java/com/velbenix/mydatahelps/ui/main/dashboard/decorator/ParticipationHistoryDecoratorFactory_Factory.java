/*
 * Supplies ParticipationHistoryDecoratorFactory objects to Dagger. The target needs no
 * dependencies, so get simply calls newInstance and produces a new factory on each call.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import dagger.internal.Factory;

public final class ParticipationHistoryDecoratorFactory_Factory
    implements Factory<ParticipationHistoryDecoratorFactory> {
  @Override
  public ParticipationHistoryDecoratorFactory get() {
    return newInstance();
  }

  public static ParticipationHistoryDecoratorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParticipationHistoryDecoratorFactory newInstance() {
    return new ParticipationHistoryDecoratorFactory();
  }

  /**
   * Holder idiom: the single shared instance is built the first time create reads it and is reused
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final ParticipationHistoryDecoratorFactory_Factory INSTANCE = new ParticipationHistoryDecoratorFactory_Factory();
  }
}
