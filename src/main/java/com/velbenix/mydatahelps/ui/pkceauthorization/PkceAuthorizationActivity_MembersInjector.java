/*
 * Fills the activity's injected fields from five providers. injectMembers pulls one value from
 * each provider and hands it to the matching setter. The dispatching Android injector goes first,
 * through the base activity's injector, followed by the intent helper, the logger, the presenter
 * and the connect logger. Each provider is asked at injection time, so each injection gets
 * whatever instance its provider yields then. The static inject methods write a single field
 * directly and can be used on their own.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.util.IntentUtil;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PkceAuthorizationActivity_MembersInjector implements MembersInjector<PkceAuthorizationActivity> {
  /**
   * Supplies the injector that the base activity class stores for its own use.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PkceAuthorizationPresenterContract> presenterProvider;

  private final Provider<ProviderConnectLogger> providerConnectLoggerProvider;

  /**
   * Keeps only the providers; nothing is fetched until injectMembers runs.
   */
  public PkceAuthorizationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<Logger> loggerProvider,
      Provider<PkceAuthorizationPresenterContract> presenterProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.providerConnectLoggerProvider = providerConnectLoggerProvider;
  }

  public static MembersInjector<PkceAuthorizationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<Logger> loggerProvider,
      Provider<PkceAuthorizationPresenterContract> presenterProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider) {
    return new PkceAuthorizationActivity_MembersInjector(androidInjectorProvider, intentUtilProvider, loggerProvider, presenterProvider, providerConnectLoggerProvider);
  }

  @Override
  public void injectMembers(PkceAuthorizationActivity instance) {
    // The activity's onCreate uses the presenter field, so this must have run before it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProviderConnectLogger(instance, providerConnectLoggerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field has package visibility and this class
   * is in the same package.
   */
  public static void injectIntentUtil(PkceAuthorizationActivity instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  public static void injectLogger(PkceAuthorizationActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPresenter(PkceAuthorizationActivity instance,
      PkceAuthorizationPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectProviderConnectLogger(PkceAuthorizationActivity instance,
      ProviderConnectLogger providerConnectLogger) {
    instance.providerConnectLogger = providerConnectLogger;
  }
}
