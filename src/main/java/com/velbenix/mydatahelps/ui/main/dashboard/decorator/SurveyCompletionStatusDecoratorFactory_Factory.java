/*
 * Supplies SurveyCompletionStatusDecoratorFactory instances for Dagger. get and newInstance build
 * a new factory on each call, while create returns one shared provider held in a holder class that
 * is loaded on first use.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import dagger.internal.Factory;

public final class SurveyCompletionStatusDecoratorFactory_Factory implements Factory<SurveyCompletionStatusDecoratorFactory> {
  @Override
  public SurveyCompletionStatusDecoratorFactory get() {
    return newInstance();
  }

  public static SurveyCompletionStatusDecoratorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyCompletionStatusDecoratorFactory newInstance() {
    return new SurveyCompletionStatusDecoratorFactory();
  }

  private static final class InstanceHolder {
    private static final SurveyCompletionStatusDecoratorFactory_Factory INSTANCE = new SurveyCompletionStatusDecoratorFactory_Factory();
  }
}
