/*
 * Fills the injectable fields of a BaseSurveyActivity. It first sets the two fields inherited from
 * InjectingSurveyActivity through that class's static inject methods, then sets the subclass's own
 * theme resolver and logger.
 */
package com.velbenix.mydatahelps.ui;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseSurveyActivity_MembersInjector implements MembersInjector<BaseSurveyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  /**
   * A second Logger provider is needed because BaseSurveyActivity declares its own logger field,
   * which hides the superclass field of the same name, and each field gets its own value.
   */
  private final Provider<Logger> loggerProvider2;

  public BaseSurveyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> loggerProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.loggerProvider2 = loggerProvider2;
  }

  public static MembersInjector<BaseSurveyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> loggerProvider2) {
    return new BaseSurveyActivity_MembersInjector(androidInjectorProvider, loggerProvider, themeResolverProvider, loggerProvider2);
  }

  @Override
  public void injectMembers(BaseSurveyActivity instance) {
    // The superclass fields are set first, reusing its static injectors, so the inherited logger
    // that createLogger returns is filled along with the subclass one.
    InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectingSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectThemeResolver(instance, themeResolverProvider.get());
    injectLogger(instance, loggerProvider2.get());
  }

  public static void injectThemeResolver(BaseSurveyActivity instance,
      ThemeResolver themeResolver) {
    instance.themeResolver = themeResolver;
  }

  /**
   * Writes only the subclass's logger field; the superclass field is set by
   * InjectingSurveyActivity_MembersInjector.injectLogger.
   */
  public static void injectLogger(BaseSurveyActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
