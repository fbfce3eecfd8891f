/*
 * Dagger members injector that fills the inherited and own @Inject fields of
 * IdentifierValidationActivity. injectMembers works down the class hierarchy. It first sets the
 * Android injector and logger through InjectingSurveyActivity_MembersInjector, then the theme
 * resolver and logger through BaseSurveyActivity_MembersInjector, and last the presenter field of
 * this activity. Two separate Logger providers are kept because two superclass injectors each set
 * their own logger field, and both are resolved on every injection.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IdentifierValidationActivity_MembersInjector implements MembersInjector<IdentifierValidationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Serves the logger set through InjectingSurveyActivity_MembersInjector.
   * baseSurveyLoggerProvider serves the second logger, which is set through
   * BaseSurveyActivity_MembersInjector.
   */
  private final Provider<Logger> injectingSurveyLoggerProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  private final Provider<Logger> baseSurveyLoggerProvider;

  private final Provider<IdentifierValidationPresenterContract> presenterProvider;

  public IdentifierValidationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> injectingSurveyLoggerProvider, Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> baseSurveyLoggerProvider,
      Provider<IdentifierValidationPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectingSurveyLoggerProvider = injectingSurveyLoggerProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.baseSurveyLoggerProvider = baseSurveyLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IdentifierValidationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> injectingSurveyLoggerProvider, Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> baseSurveyLoggerProvider,
      Provider<IdentifierValidationPresenterContract> presenterProvider) {
    return new IdentifierValidationActivity_MembersInjector(androidInjectorProvider, injectingSurveyLoggerProvider, themeResolverProvider, baseSurveyLoggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IdentifierValidationActivity instance) {
    // Each provider is asked once per injectMembers call, so unscoped bindings give this activity
    // instance its own objects.
    InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectingSurveyActivity_MembersInjector.injectLogger(instance, injectingSurveyLoggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, baseSurveyLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(IdentifierValidationActivity instance,
      IdentifierValidationPresenterContract presenter) {
    // The activity's presenter field has no access modifier, so it is package-private. It can be
    // written directly only because this injector sits in the same package.
    instance.presenter = presenter;
  }
}
