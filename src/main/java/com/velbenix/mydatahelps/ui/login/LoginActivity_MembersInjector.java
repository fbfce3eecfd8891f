/*
 * Dagger members injector that fills LoginActivity's injected fields from five providers.
 * injectMembers takes one value from each provider per call and assigns them superclass-first: the
 * InjectingSurveyActivity fields, then the BaseSurveyActivity fields, then the presenter. The two
 * Logger providers are kept apart because each superclass receives its own logger through a
 * separate inject method.
 */
package com.velbenix.mydatahelps.ui.login;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Logger> injectingSurveyLoggerProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  private final Provider<Logger> baseSurveyLoggerProvider;

  private final Provider<LoginPresenterContract> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> injectingSurveyLoggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> baseSurveyLoggerProvider,
      Provider<LoginPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectingSurveyLoggerProvider = injectingSurveyLoggerProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.baseSurveyLoggerProvider = baseSurveyLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> injectingSurveyLoggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> baseSurveyLoggerProvider,
      Provider<LoginPresenterContract> presenterProvider) {
    // Static factory equivalent to the constructor, taking the providers in the same order.
    return new LoginActivity_MembersInjector(androidInjectorProvider, injectingSurveyLoggerProvider, themeResolverProvider, baseSurveyLoggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider is asked for its value at injection time, so the activity keeps whatever the
    // provider returns for this call.
    InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectingSurveyActivity_MembersInjector.injectLogger(instance, injectingSurveyLoggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, baseSurveyLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly. This compiles because LoginActivity does not declare presenter
   * private and this class is in the same package.
   */
  public static void injectPresenter(LoginActivity instance, LoginPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
