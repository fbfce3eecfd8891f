/*
 * Fills the injected fields of a constructed GoogleFitUploadWorker from four Providers.
 * injectMembers sets the credentials facade and logger owned by RequiresAuthWorker through that
 * class's injector, then the upload facade and the worker's own logger through the static helpers
 * below, which other code in the package can also call one field at a time. onDoWork dereferences
 * the facade and logger, so injection has to complete before the job runs.
 */
package com.velbenix.android.fit.worker;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.facades.GoogleFitUploadFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleFitUploadWorker_MembersInjector implements MembersInjector<GoogleFitUploadWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GoogleFitUploadFacade> googleFitUploadFacadeProvider;

  /**
   * Supplies the logger onDoWork uses; loggerProvider supplies the separate field set through
   * RequiresAuthWorker's injector.
   */
  private final Provider<Logger> loggerProvider2;

  public GoogleFitUploadWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<GoogleFitUploadFacade> googleFitUploadFacadeProvider,
      Provider<Logger> loggerProvider2) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.googleFitUploadFacadeProvider = googleFitUploadFacadeProvider;
    this.loggerProvider2 = loggerProvider2;
  }

  public static MembersInjector<GoogleFitUploadWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<GoogleFitUploadFacade> googleFitUploadFacadeProvider,
      Provider<Logger> loggerProvider2) {
    return new GoogleFitUploadWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, googleFitUploadFacadeProvider, loggerProvider2);
  }

  @Override
  public void injectMembers(GoogleFitUploadWorker instance) {
    // Each provider's get() is called once per injection, parent fields first.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGoogleFitUploadFacade(instance, googleFitUploadFacadeProvider.get());
    injectLogger(instance, loggerProvider2.get());
  }

  public static void injectGoogleFitUploadFacade(GoogleFitUploadWorker instance,
      GoogleFitUploadFacade googleFitUploadFacade) {
    instance.googleFitUploadFacade = googleFitUploadFacade;
  }

  /**
   * Writes the field directly, which ties this helper to the field's package visibility.
   */
  public static void injectLogger(GoogleFitUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }
}
