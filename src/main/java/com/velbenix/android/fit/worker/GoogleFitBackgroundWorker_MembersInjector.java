/*
 * Fills the injected fields of an already constructed GoogleFitBackgroundWorker from Providers
 * captured at creation. injectMembers first sets the credentials facade and logger that
 * RequiresAuthWorker's own injector handles, then the worker's logger and work manager through the
 * static helpers below. Each call draws one fresh value from every provider, so whether instances
 * are shared depends on how the providers were built.
 */
package com.velbenix.android.fit.worker;

import androidx.work.WorkManager;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleFitBackgroundWorker_MembersInjector implements MembersInjector<GoogleFitBackgroundWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Feeds the logger field this class writes; loggerProvider instead goes to the one set through
   * RequiresAuthWorker's injector, so the worker may hold the same Logger twice or two different
   * ones.
   */
  private final Provider<Logger> loggerProvider2;

  private final Provider<WorkManager> workManagerProvider;

  public GoogleFitBackgroundWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<Logger> loggerProvider2, Provider<WorkManager> workManagerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.loggerProvider2 = loggerProvider2;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<GoogleFitBackgroundWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<Logger> loggerProvider2, Provider<WorkManager> workManagerProvider) {
    return new GoogleFitBackgroundWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, loggerProvider2, workManagerProvider);
  }

  @Override
  public void injectMembers(GoogleFitBackgroundWorker instance) {
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectLogger(instance, loggerProvider2.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * Writes the field directly, so the worker's logger must stay visible to this package.
   */
  public static void injectLogger(GoogleFitBackgroundWorker instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectWorkManager(GoogleFitBackgroundWorker instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
