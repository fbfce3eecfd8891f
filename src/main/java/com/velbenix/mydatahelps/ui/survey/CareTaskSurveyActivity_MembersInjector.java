/*
 * Fills the injected fields of a CareTaskSurveyActivity from providers. injectMembers takes one
 * value from each provider and assigns it. It uses the InjectingSurveyActivity and
 * BaseSurveyActivity injectors for inherited fields first, then the static inject methods for this
 * class's own fields. Each provider's get runs once per injection, so the binding's scope decides
 * whether instances are shared between activities. The static setters also let a caller set a
 * single field directly with a ready value.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CareTaskSurveyActivity_MembersInjector implements MembersInjector<CareTaskSurveyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  /**
   * This is a second Logger provider, separate from loggerProvider, because
   * InjectingSurveyActivity and BaseSurveyActivity each receive their own logger in injectMembers.
   */
  private final Provider<Logger> loggerProvider2;

  private final Provider<CareTaskSurveyPresenterContract> presenterProvider;

  private final Provider<CareTaskSurveyTaskResultFactory> taskResultFactoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<AccessTokenDelegate> accessTokenDelegateProvider;

  /**
   * The providers are only stored here. Nothing is resolved until injectMembers runs.
   */
  public CareTaskSurveyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> loggerProvider2,
      Provider<CareTaskSurveyPresenterContract> presenterProvider,
      Provider<CareTaskSurveyTaskResultFactory> taskResultFactoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<AccessTokenDelegate> accessTokenDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.loggerProvider2 = loggerProvider2;
    this.presenterProvider = presenterProvider;
    this.taskResultFactoryProvider = taskResultFactoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.accessTokenDelegateProvider = accessTokenDelegateProvider;
  }

  /**
   * This is the static form of the constructor and takes its arguments in the same order. The two
   * Logger providers share a type, so swapping them would still compile but fill the wrong fields.
   */
  public static MembersInjector<CareTaskSurveyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> loggerProvider2,
      Provider<CareTaskSurveyPresenterContract> presenterProvider,
      Provider<CareTaskSurveyTaskResultFactory> taskResultFactoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<AccessTokenDelegate> accessTokenDelegateProvider) {
    return new CareTaskSurveyActivity_MembersInjector(
        androidInjectorProvider,
        loggerProvider,
        themeResolverProvider,
        loggerProvider2,
        presenterProvider,
        taskResultFactoryProvider,
        analyticsDelegateProvider,
        accessTokenDelegateProvider);
  }

  @Override
  public void injectMembers(CareTaskSurveyActivity instance) {
    // Inherited fields are set first, InjectingSurveyActivity then BaseSurveyActivity, and the
    // fields this class declares are set after them.
    InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectingSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider2.get());
    // The presenter comes from CareTaskSurveyModule's binding of CareTaskSurveyPresenterContract
    // to CareTaskSurveyPresenter.
    injectPresenter(instance, presenterProvider.get());
    injectTaskResultFactory(instance, taskResultFactoryProvider.get());
    injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectAccessTokenDelegate(instance, accessTokenDelegateProvider.get());
  }

  /**
   * These setters write the fields directly, so the activity's injected fields must stay visible
   * within this package.
   */
  public static void injectPresenter(CareTaskSurveyActivity instance,
      CareTaskSurveyPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectTaskResultFactory(CareTaskSurveyActivity instance,
      CareTaskSurveyTaskResultFactory taskResultFactory) {
    instance.taskResultFactory = taskResultFactory;
  }

  public static void injectAnalyticsDelegate(CareTaskSurveyActivity instance,
      AnalyticsDelegate analyticsDelegate) {
    instance.analyticsDelegate = analyticsDelegate;
  }

  public static void injectAccessTokenDelegate(CareTaskSurveyActivity instance,
      AccessTokenDelegate accessTokenDelegate) {
    instance.accessTokenDelegate = accessTokenDelegate;
  }
}
