/*
 * Sets the two injected fields of AppUpdateBroadcastReceiver from Dagger providers. create stores
 * the providers in a new injector. Each injectMembers call then asks each provider for a value and
 * assigns it straight to the field, facade first and logger second. The static inject methods let
 * a caller set one field with a value it already holds.
 */
package com.velbenix.mydatahelps.core.receivers;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdateBroadcastReceiver_MembersInjector implements MembersInjector<AppUpdateBroadcastReceiver> {
  private final Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public AppUpdateBroadcastReceiver_MembersInjector(
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.frontDoorConfigurationFacadeProvider = frontDoorConfigurationFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AppUpdateBroadcastReceiver> create(
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<Logger> loggerProvider) {
    return new AppUpdateBroadcastReceiver_MembersInjector(frontDoorConfigurationFacadeProvider, loggerProvider);
  }

  @Override
  public void injectMembers(AppUpdateBroadcastReceiver instance) {
    // The injector keeps no value between calls. Whether get returns a fresh or a shared instance
    // depends on the provider's scope.
    injectFrontDoorConfigurationFacade(instance, frontDoorConfigurationFacadeProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectFrontDoorConfigurationFacade(AppUpdateBroadcastReceiver instance,
      FrontDoorConfigurationFacade frontDoorConfigurationFacade) {
    // This direct field write works only because the receiver's fields are package-private and
    // this class is in the same package.
    instance.frontDoorConfigurationFacade = frontDoorConfigurationFacade;
  }

  public static void injectLogger(AppUpdateBroadcastReceiver instance, Logger logger) {
    instance.logger = logger;
  }
}
