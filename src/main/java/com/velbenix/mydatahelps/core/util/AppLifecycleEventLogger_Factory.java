/*
 * Dagger Factory for AppLifecycleEventLogger that holds providers for CredentialsFacade and
 * CustomEventLogger. Each get() asks both providers for a value, credentials first, and passes
 * them to newInstance, which calls the logger's constructor. create() wraps the two providers in a
 * new factory each time, unlike the shared no-argument factories elsewhere in this package.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.facades.CredentialsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppLifecycleEventLogger_Factory implements Factory<AppLifecycleEventLogger> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<CustomEventLogger> customEventLoggerProvider;

  public AppLifecycleEventLogger_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<CustomEventLogger> customEventLoggerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.customEventLoggerProvider = customEventLoggerProvider;
  }

  @Override
  public AppLifecycleEventLogger get() {
    // Both providers are read at call time rather than at construction, so each logger gets
    // whatever the providers hand out at that moment.
    return newInstance(credentialsFacadeProvider.get(), customEventLoggerProvider.get());
  }

  public static AppLifecycleEventLogger_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<CustomEventLogger> customEventLoggerProvider) {
    return new AppLifecycleEventLogger_Factory(credentialsFacadeProvider, customEventLoggerProvider);
  }

  public static AppLifecycleEventLogger newInstance(CredentialsFacade credentialsFacade,
      CustomEventLogger customEventLogger) {
    return new AppLifecycleEventLogger(credentialsFacade, customEventLogger);
  }
}
