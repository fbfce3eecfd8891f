/*
 * Assigns all eleven injected fields of a CustomApplication from providers. The constructor or
 * create stores one provider per dependency, and injectMembers asks each provider once per call
 * and assigns the result. The android injector goes through DaggerApplication_MembersInjector; the
 * other ten go through this class's static inject methods. CustomApplication.onCreate reads these
 * fields, so injectMembers must run before that code.
 */
package com.velbenix.mydatahelps;

import com.velbenix.android.crash.CrashReporter;
import com.velbenix.android.encryption.Cryptographer;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.preferences.EncryptedSharedPreferences;
import com.velbenix.android.preferences.SharedPreferencesMigrator;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CustomApplication_MembersInjector implements MembersInjector<CustomApplication> {
  /**
   * Supplies the dispatcher set by DaggerApplication_MembersInjector, which fills a field declared
   * outside CustomApplication rather than one of the fields listed there.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApiLevelWrapper> apiLevelWrapperProvider;

  private final Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<Cryptographer> cryptographerProvider;

  /**
   * Supplies the APP_PREFERENCES store; it has the same type as userSharedPreferencesProvider, so
   * the two are told apart only by their position.
   */
  private final Provider<EncryptedSharedPreferences> appSharedPreferencesProvider;

  /**
   * Supplies the USER_PREFERENCES store; swapping it with appSharedPreferencesProvider would still
   * compile but would migrate data into the wrong store.
   */
  private final Provider<EncryptedSharedPreferences> userSharedPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<NotificationChannelFacade> notificationChannelFacadeProvider;

  private final Provider<PushServiceDispatcher> pushServiceDispatcherProvider;

  private final Provider<SharedPreferencesMigrator> sharedPreferencesMigratorProvider;

  /**
   * Arguments must keep this order, since the two EncryptedSharedPreferences providers share a
   * type and a swap is not caught by the compiler.
   */
  public CustomApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<Cryptographer> cryptographerProvider,
      Provider<EncryptedSharedPreferences> appSharedPreferencesProvider,
      Provider<EncryptedSharedPreferences> userSharedPreferencesProvider,
      Provider<Logger> loggerProvider,
      Provider<NotificationChannelFacade> notificationChannelFacadeProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<SharedPreferencesMigrator> sharedPreferencesMigratorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.apiLevelWrapperProvider = apiLevelWrapperProvider;
    this.appLifecycleDelegateProvider = appLifecycleDelegateProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.cryptographerProvider = cryptographerProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.loggerProvider = loggerProvider;
    this.notificationChannelFacadeProvider = notificationChannelFacadeProvider;
    this.pushServiceDispatcherProvider = pushServiceDispatcherProvider;
    this.sharedPreferencesMigratorProvider = sharedPreferencesMigratorProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<CustomApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<Cryptographer> cryptographerProvider,
      Provider<EncryptedSharedPreferences> appSharedPreferencesProvider,
      Provider<EncryptedSharedPreferences> userSharedPreferencesProvider,
      Provider<Logger> loggerProvider,
      Provider<NotificationChannelFacade> notificationChannelFacadeProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<SharedPreferencesMigrator> sharedPreferencesMigratorProvider) {
    return new CustomApplication_MembersInjector(androidInjectorProvider, apiLevelWrapperProvider, appLifecycleDelegateProvider, crashReporterProvider, cryptographerProvider, appSharedPreferencesProvider, userSharedPreferencesProvider, loggerProvider, notificationChannelFacadeProvider, pushServiceDispatcherProvider, sharedPreferencesMigratorProvider);
  }

  /**
   * Each call fetches one fresh value from every provider, so calling it twice may replace fields
   * with different objects, depending on each provider's binding.
   */
  @Override
  public void injectMembers(CustomApplication instance) {
    // The android injector is set first, through its own helper, because its field belongs outside
    // CustomApplication.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApiLevelWrapper(instance, apiLevelWrapperProvider.get());
    injectAppLifecycleDelegate(instance, appLifecycleDelegateProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectCryptographer(instance, cryptographerProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNotificationChannelFacade(instance, notificationChannelFacadeProvider.get());
    injectPushServiceDispatcher(instance, pushServiceDispatcherProvider.get());
    injectSharedPreferencesMigrator(instance, sharedPreferencesMigratorProvider.get());
  }

  /**
   * Like the other static inject methods, this can set a single field with a given value without
   * going through any provider.
   */
  public static void injectApiLevelWrapper(CustomApplication instance,
      ApiLevelWrapper apiLevelWrapper) {
    instance.apiLevelWrapper = apiLevelWrapper;
  }

  public static void injectAppLifecycleDelegate(CustomApplication instance,
      AppLifecycleDelegate appLifecycleDelegate) {
    instance.appLifecycleDelegate = appLifecycleDelegate;
  }

  public static void injectCrashReporter(CustomApplication instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectCryptographer(CustomApplication instance, Cryptographer cryptographer) {
    instance.cryptographer = cryptographer;
  }

  @Named("com.velbenix.android.Preferences.APP_PREFERENCES")
  public static void injectAppSharedPreferences(CustomApplication instance,
      EncryptedSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Carries the USER_PREFERENCES qualifier, which marks this field apart from the app store of the
   * same type.
   */
  @Named("com.velbenix.android.Preferences.USER_PREFERENCES")
  public static void injectUserSharedPreferences(CustomApplication instance,
      EncryptedSharedPreferences userSharedPreferences) {
    instance.userSharedPreferences = userSharedPreferences;
  }

  public static void injectLogger(CustomApplication instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectNotificationChannelFacade(CustomApplication instance,
      NotificationChannelFacade notificationChannelFacade) {
    instance.notificationChannelFacade = notificationChannelFacade;
  }

  public static void injectPushServiceDispatcher(CustomApplication instance,
      PushServiceDispatcher pushServiceDispatcher) {
    instance.pushServiceDispatcher = pushServiceDispatcher;
  }

  /**
   * Sets the migrator that onCreate uses to copy both old preference files into the encrypted
   * stores.
   */
  public static void injectSharedPreferencesMigrator(CustomApplication instance,
      SharedPreferencesMigrator sharedPreferencesMigrator) {
    instance.sharedPreferencesMigrator = sharedPreferencesMigrator;
  }
}
