/*
 * Sets the two injectable fields of an InjectingSurveyActivity, the dispatching injector and the
 * logger, from their providers. BaseSurveyActivity_MembersInjector also calls its static inject
 * methods to fill the same fields in that subclass.
 */
package com.velbenix.mydatahelps.ui;

import com.velbenix.android.logging.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InjectingSurveyActivity_MembersInjector implements MembersInjector<InjectingSurveyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Logger> loggerProvider;

  public InjectingSurveyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<InjectingSurveyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider) {
    return new InjectingSurveyActivity_MembersInjector(androidInjectorProvider, loggerProvider);
  }

  @Override
  public void injectMembers(InjectingSurveyActivity instance) {
    // Each injection resolves its provider at call time, so the values come from the graph at the
    // moment of injection.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectAndroidInjector(InjectingSurveyActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Assigns InjectingSurveyActivity's own logger field, the one createLogger returns, even when
   * the instance is a subclass that declares a field with the same name.
   */
  public static void injectLogger(InjectingSurveyActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
