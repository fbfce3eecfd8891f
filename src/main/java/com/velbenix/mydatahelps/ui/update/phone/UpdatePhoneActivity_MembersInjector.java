/*
 * Fills the @Inject fields of an UpdatePhoneActivity from five providers. injectMembers first
 * calls the injectors of the InjectingSurveyActivity and BaseSurveyActivity levels, then sets the
 * activity's own presenter field. Each provider is read exactly once per injectMembers call.
 */
package com.velbenix.mydatahelps.ui.update.phone;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdatePhoneActivity_MembersInjector implements MembersInjector<UpdatePhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  /**
   * This second Logger provider feeds the logger field at the BaseSurveyActivity level.
   * loggerProvider feeds the one at the InjectingSurveyActivity level, so the two fields may
   * receive different instances.
   */
  private final Provider<Logger> baseLoggerProvider;

  private final Provider<UpdatePhonePresenterContract> presenterProvider;

  public UpdatePhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> baseLoggerProvider,
      Provider<UpdatePhonePresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.baseLoggerProvider = baseLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePhoneActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> baseLoggerProvider,
      Provider<UpdatePhonePresenterContract> presenterProvider) {
    return new UpdatePhoneActivity_MembersInjector(androidInjectorProvider, loggerProvider, themeResolverProvider, baseLoggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneActivity instance) {
    // Inherited fields are set before this class's presenter, starting at the
    // InjectingSurveyActivity level and working down.
    InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectingSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, baseLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, so this injector must stay in the
   * activity's package.
   */
  public static void injectPresenter(UpdatePhoneActivity instance,
      UpdatePhonePresenterContract presenter) {
    instance.presenter = presenter;
  }
}
