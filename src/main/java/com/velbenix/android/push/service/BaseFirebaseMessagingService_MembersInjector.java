/*
 * Dagger members injector that fills the Logger and PushServiceDispatcher fields of a
 * BaseFirebaseMessagingService by assigning them directly. injectMembers asks each provider for a
 * value and hands it to the matching static helper; either helper can also be called alone to set
 * just that one field.
 */
package com.velbenix.android.push.service;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.PushServiceDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFirebaseMessagingService_MembersInjector implements MembersInjector<BaseFirebaseMessagingService> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PushServiceDispatcher> pushServiceDispatcherProvider;

  public BaseFirebaseMessagingService_MembersInjector(Provider<Logger> loggerProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.pushServiceDispatcherProvider = pushServiceDispatcherProvider;
  }

  public static MembersInjector<BaseFirebaseMessagingService> create(
      Provider<Logger> loggerProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider) {
    return new BaseFirebaseMessagingService_MembersInjector(loggerProvider, pushServiceDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseFirebaseMessagingService instance) {
    // The logger is set before the dispatcher; neither helper checks for null, so a provider
    // returning null leaves that field null.
    injectLogger(instance, loggerProvider.get());
    injectPushServiceDispatcher(instance, pushServiceDispatcherProvider.get());
  }

  public static void injectLogger(BaseFirebaseMessagingService instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPushServiceDispatcher(BaseFirebaseMessagingService instance,
      PushServiceDispatcher pushServiceDispatcher) {
    instance.pushServiceDispatcher = pushServiceDispatcher;
  }
}
