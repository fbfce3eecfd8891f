/*
 * Fills EnrollActivity's injected fields across its class chain. It first sets the Android
 * injector and logger declared in InjectingSurveyActivity, then the theme resolver and logger of
 * BaseSurveyActivity, then the consent result factory, analytics delegate and access-token
 * delegate of EnrollActivity itself. Two Logger providers are kept because the two ancestor
 * classes each declare their own logger field. The static inject methods let each of
 * EnrollActivity's own fields be set on its own.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnrollActivity_MembersInjector implements MembersInjector<EnrollActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the logger field declared in InjectingSurveyActivity.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  /**
   * Feeds BaseSurveyActivity's own logger field, separate from loggerProvider. The two may supply
   * the same instance or different ones, depending on the graph.
   */
  private final Provider<Logger> baseSurveyLoggerProvider;

  /**
   * Supplies the factory that stamps consent results with the survey and device data.
   */
  private final Provider<ConsentTaskResultFactory> taskResultFactoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<AccessTokenDelegate> accessTokenDelegateProvider;

  /**
   * Providers are passed by position, and the two Logger providers have the same type. Swapping
   * them still compiles but sends each logger to the other class's field.
   */
  public EnrollActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> baseSurveyLoggerProvider,
      Provider<ConsentTaskResultFactory> taskResultFactoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<AccessTokenDelegate> accessTokenDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.baseSurveyLoggerProvider = baseSurveyLoggerProvider;
    this.taskResultFactoryProvider = taskResultFactoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.accessTokenDelegateProvider = accessTokenDelegateProvider;
  }

  /**
   * Static entry point equal to the constructor, with the same positional order.
   */
  public static MembersInjector<EnrollActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<ThemeResolver> themeResolverProvider,
      Provider<Logger> baseSurveyLoggerProvider,
      Provider<ConsentTaskResultFactory> taskResultFactoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<AccessTokenDelegate> accessTokenDelegateProvider) {
    return new EnrollActivity_MembersInjector(androidInjectorProvider, loggerProvider, themeResolverProvider, baseSurveyLoggerProvider, taskResultFactoryProvider, analyticsDelegateProvider, accessTokenDelegateProvider);
  }

  @Override
  public void injectMembers(EnrollActivity instance) {
    // Fields are set from the most distant ancestor down to EnrollActivity, and each value is
    // fetched from its provider on every call.
    InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    InjectingSurveyActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, themeResolverProvider.get());
    BaseSurveyActivity_MembersInjector.injectLogger(instance, baseSurveyLoggerProvider.get());
    // EnrollActivity's own fields come last. onCreate relies on analyticsDelegate, and
    // createTaskResult and requestAccessToken rely on the other two, so all must be set before
    // those run.
    injectTaskResultFactory(instance, taskResultFactoryProvider.get());
    injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectAccessTokenDelegate(instance, accessTokenDelegateProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in EnrollActivity's
   * package.
   */
  public static void injectTaskResultFactory(EnrollActivity instance,
      ConsentTaskResultFactory taskResultFactory) {
    instance.taskResultFactory = taskResultFactory;
  }

  public static void injectAnalyticsDelegate(EnrollActivity instance,
      AnalyticsDelegate analyticsDelegate) {
    // Sets the delegate that onCreate registers as a lifecycle observer.
    instance.analyticsDelegate = analyticsDelegate;
  }

  public static void injectAccessTokenDelegate(EnrollActivity instance,
      AccessTokenDelegate accessTokenDelegate) {
    // Sets the delegate used for participant access-token requests.
    instance.accessTokenDelegate = accessTokenDelegate;
  }
}
