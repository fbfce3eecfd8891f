/*
 * A Dagger members injector fills UpdateEmailActivity's fields, including those declared by its
 * two base classes, from one Provider per field. injectMembers calls each provider once per call.
 * It delegates base-class fields to the base injectors' static methods, then sets this class's
 * presenter field through injectPresenter.
 */
package com.velbenix.mydatahelps.ui.update.email;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateEmailActivity_MembersInjector
    implements MembersInjector<UpdateEmailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  /**
   * A second Logger provider is kept because each base class has its own logger field, and each
   * field gets a separate get().
   */
  private final Provider<Logger> loggerProvider2;

  private final Provider<UpdateEmailPresenterContract> presenterProvider;

  public UpdateEmailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> loggerProvider2,
      Provider<UpdateEmailPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.loggerProvider2 = loggerProvider2;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateEmailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> loggerProvider2,
      Provider<UpdateEmailPresenterContract> presenterProvider) {
    return new UpdateEmailActivity_MembersInjector(androidInjectorProvider, loggerProvider,
        themeResolverProvider, loggerProvider2, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateEmailActivity instance) {
    // Fields are filled from the top of the hierarchy down: InjectingSurveyActivity first, then
    // BaseSurveyActivity, then the activity's own presenter.
    InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectingSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider2.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, so callers with a ready presenter can
   * skip the provider.
   */
  public static void injectPresenter(UpdateEmailActivity instance,
      UpdateEmailPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
