/*
 * Dagger members injector for ConsentActivity. It fills fields declared by its superclasses
 * through their own injectors, then sets this class's presenter field. Every injectMembers call
 * draws fresh values from the five providers, so the result depends on how those providers are
 * scoped.
 */
package com.velbenix.mydatahelps.ui.consent;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsentActivity_MembersInjector implements MembersInjector<ConsentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Two Logger providers are kept separately because InjectingSurveyActivity and
   * BaseSurveyActivity each declare their own logger field.
   */
  private final Provider<Logger> injectingLoggerProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  private final Provider<Logger> baseLoggerProvider;

  private final Provider<ConsentPresenterContract> presenterProvider;

  public ConsentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> injectingLoggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> baseLoggerProvider,
      Provider<ConsentPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectingLoggerProvider = injectingLoggerProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.baseLoggerProvider = baseLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> injectingLoggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> baseLoggerProvider,
      Provider<ConsentPresenterContract> presenterProvider) {
    return new ConsentActivity_MembersInjector(
        androidInjectorProvider,
        injectingLoggerProvider,
        themeResolverProvider,
        baseLoggerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ConsentActivity instance) {
    // Superclass fields are set first, InjectingSurveyActivity's and then BaseSurveyActivity's,
    // and the activity's own presenter last.
    InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectingSurveyActivity_MembersInjector.injectLogger(instance, injectingLoggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, baseLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ConsentActivity instance, ConsentPresenterContract presenter) {
    // Writes the field directly, so ConsentActivity.presenter must stay non-private and visible
    // from this package.
    instance.presenter = presenter;
  }
}
