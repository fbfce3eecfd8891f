/*
 * Fills the injected fields of a RegisterActivity for Dagger. The constructor and create only
 * store the five providers, and nothing is resolved until injectMembers runs. Each injectMembers
 * call takes one value from every provider and writes it into the activity. The fields declared by
 * InjectingSurveyActivity come first, then those of BaseSurveyActivity, then the presenter.
 */
package com.velbenix.mydatahelps.ui.register;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * There are two separate Logger providers: this one feeds
   * InjectingSurveyActivity_MembersInjector and baseLoggerProvider feeds
   * BaseSurveyActivity_MembersInjector.
   */
  private final Provider<Logger> injectingLoggerProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  private final Provider<Logger> baseLoggerProvider;

  private final Provider<RegisterPresenterContract> presenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> injectingLoggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> baseLoggerProvider,
      Provider<RegisterPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectingLoggerProvider = injectingLoggerProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.baseLoggerProvider = baseLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> injectingLoggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> baseLoggerProvider,
      Provider<RegisterPresenterContract> presenterProvider) {
    return new RegisterActivity_MembersInjector(
        androidInjectorProvider,
        injectingLoggerProvider,
        themeResolverProvider,
        baseLoggerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // get() is called on every provider on every invocation, so an unscoped binding yields a fresh
    // object for each injection.
    InjectingSurveyActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    InjectingSurveyActivity_MembersInjector.injectLogger(instance, injectingLoggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, baseLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RegisterActivity instance, RegisterPresenterContract presenter) {
    // Writes the field directly, so presenter must be visible from this package. It must be set
    // before RegisterActivity.onCreate passes it to addObserver.
    instance.presenter = presenter;
  }
}
