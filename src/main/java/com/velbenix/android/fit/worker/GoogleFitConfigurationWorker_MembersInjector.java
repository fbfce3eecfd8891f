/*
 * Fills the injected fields of a constructed GoogleFitConfigurationWorker from four Providers
 * passed to create or the constructor. injectMembers sets the parent's credentials facade and
 * logger through RequiresAuthWorker's injector, then the configuration facade and the worker's own
 * logger through the static helpers here. The worker's onDoWork dereferences both of its own
 * fields, so injection has to finish before the job executes.
 */
package com.velbenix.android.fit.worker;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleFitConfigurationWorker_MembersInjector implements MembersInjector<GoogleFitConfigurationWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  /**
   * Feeds the worker's own logger field, the one onDoWork uses; loggerProvider goes to the field
   * that RequiresAuthWorker's injector sets.
   */
  private final Provider<Logger> loggerProvider2;

  public GoogleFitConfigurationWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<Logger> loggerProvider2) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.loggerProvider2 = loggerProvider2;
  }

  public static MembersInjector<GoogleFitConfigurationWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<Logger> loggerProvider2) {
    return new GoogleFitConfigurationWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, googleFitConfigurationFacadeProvider, loggerProvider2);
  }

  @Override
  public void injectMembers(GoogleFitConfigurationWorker instance) {
    // Parent fields are set before the subclass's, and every provider is asked once per call.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGoogleFitConfigurationFacade(instance, googleFitConfigurationFacadeProvider.get());
    injectLogger(instance, loggerProvider2.get());
  }

  public static void injectGoogleFitConfigurationFacade(GoogleFitConfigurationWorker instance,
      GoogleFitConfigurationFacade googleFitConfigurationFacade) {
    instance.googleFitConfigurationFacade = googleFitConfigurationFacade;
  }

  /**
   * Direct field write, so the worker's logger must stay package-visible.
   */
  public static void injectLogger(GoogleFitConfigurationWorker instance, Logger logger) {
    instance.logger = logger;
  }
}
