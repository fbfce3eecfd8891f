/*
 * Dagger members injector for UpdateRegistrationActivity, filling the injected fields of its
 * survey-activity superclasses and then its own presenter field. Each provider is read once per
 * injectMembers call. Two Logger providers exist because both InjectingSurveyActivity and
 * BaseSurveyActivity declare a logger field, and each is filled separately.
 */
package com.velbenix.mydatahelps.ui.register;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateRegistrationActivity_MembersInjector implements MembersInjector<UpdateRegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  /**
   * Feeds the logger field declared in BaseSurveyActivity; loggerProvider feeds the one in
   * InjectingSurveyActivity.
   */
  private final Provider<Logger> loggerProvider2;

  private final Provider<UpdateRegistrationPresenterContract> presenterProvider;

  public UpdateRegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> loggerProvider2,
      Provider<UpdateRegistrationPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.loggerProvider2 = loggerProvider2;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateRegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> loggerProvider2,
      Provider<UpdateRegistrationPresenterContract> presenterProvider) {
    return new UpdateRegistrationActivity_MembersInjector(androidInjectorProvider, loggerProvider, themeResolverProvider, loggerProvider2, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateRegistrationActivity instance) {
    // Fields are set from the top superclass down: android injector and logger, then theme
    // resolver and the second logger, then the presenter.
    InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectingSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider2.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which works only because this class is in
   * the same package as the activity.
   */
  public static void injectPresenter(UpdateRegistrationActivity instance,
      UpdateRegistrationPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
