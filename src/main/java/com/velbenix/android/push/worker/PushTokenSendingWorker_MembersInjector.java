/*
 * Dagger members injector for PushTokenSendingWorker. It passes the credentials facade and one
 * logger to RequiresAuthWorker_MembersInjector's static helpers, then sets the worker's own Logger
 * and PushFacade fields. Two separate Logger providers are held: one feeds
 * RequiresAuthWorker_MembersInjector.injectLogger, the other feeds this class's injectLogger.
 */
package com.velbenix.android.push.worker;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.facade.PushFacade;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushTokenSendingWorker_MembersInjector implements MembersInjector<PushTokenSendingWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Logger> workerLoggerProvider;

  private final Provider<PushFacade> pushFacadeProvider;

  public PushTokenSendingWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<Logger> workerLoggerProvider, Provider<PushFacade> pushFacadeProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.workerLoggerProvider = workerLoggerProvider;
    this.pushFacadeProvider = pushFacadeProvider;
  }

  public static MembersInjector<PushTokenSendingWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<Logger> workerLoggerProvider, Provider<PushFacade> pushFacadeProvider) {
    return new PushTokenSendingWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, workerLoggerProvider, pushFacadeProvider);
  }

  @Override
  public void injectMembers(PushTokenSendingWorker instance) {
    // The helpers of RequiresAuthWorker_MembersInjector run first, then this worker's own fields
    // are set.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectLogger(instance, workerLoggerProvider.get());
    injectPushFacade(instance, pushFacadeProvider.get());
  }

  /**
   * Sets the logger field as seen from PushTokenSendingWorker, which is the one onDoWork and
   * getToken use.
   */
  public static void injectLogger(PushTokenSendingWorker instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPushFacade(PushTokenSendingWorker instance, PushFacade pushFacade) {
    instance.pushFacade = pushFacade;
  }
}
