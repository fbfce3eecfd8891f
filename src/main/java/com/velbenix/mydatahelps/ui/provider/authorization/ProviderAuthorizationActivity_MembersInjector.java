/*
 * Fills the injected fields of ProviderAuthorizationActivity from five providers. injectMembers
 * first sets the Android injector through the base activity's injector, then assigns intentUtil,
 * logger, presenter and providerConnectLogger in turn. Every call takes a fresh value from each
 * provider. The static inject methods write the activity's fields directly, so those fields must
 * stay non-private and keep their names and types.
 */
package com.velbenix.mydatahelps.ui.provider.authorization;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.util.IntentUtil;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProviderAuthorizationActivity_MembersInjector
    implements MembersInjector<ProviderAuthorizationActivity> {
  /**
   * Feeds the base activity's injector rather than a field declared in
   * ProviderAuthorizationActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * onCreate registers this presenter as a lifecycle observer, so injection must finish before
   * onCreate reaches that line.
   */
  private final Provider<ProviderAuthorizationPresenterContract> presenterProvider;

  private final Provider<ProviderConnectLogger> providerConnectLoggerProvider;

  public ProviderAuthorizationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IntentUtil> intentUtilProvider, Provider<Logger> loggerProvider,
      Provider<ProviderAuthorizationPresenterContract> presenterProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.providerConnectLoggerProvider = providerConnectLoggerProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProviderAuthorizationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IntentUtil> intentUtilProvider, Provider<Logger> loggerProvider,
      Provider<ProviderAuthorizationPresenterContract> presenterProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider) {
    return new ProviderAuthorizationActivity_MembersInjector(androidInjectorProvider,
        intentUtilProvider, loggerProvider, presenterProvider, providerConnectLoggerProvider);
  }

  @Override
  public void injectMembers(ProviderAuthorizationActivity instance) {
    // Base-class injection runs first, then this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
        androidInjectorProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProviderConnectLogger(instance, providerConnectLoggerProvider.get());
  }

  /**
   * Each static setter assigns one field on its own, without going through injectMembers.
   */
  public static void injectIntentUtil(ProviderAuthorizationActivity instance,
      IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  public static void injectLogger(ProviderAuthorizationActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPresenter(ProviderAuthorizationActivity instance,
      ProviderAuthorizationPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectProviderConnectLogger(ProviderAuthorizationActivity instance,
      ProviderConnectLogger providerConnectLogger) {
    instance.providerConnectLogger = providerConnectLogger;
  }
}
