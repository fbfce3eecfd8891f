/*
 * Fills the injectable fields of an AppInfoUploadWorker from five providers. injectMembers first
 * sets the two base-class fields through RequiresAuthWorker_MembersInjector. It then sets the api,
 * resources and logger fields declared on AppInfoUploadWorker itself. Each provider's get is
 * called once per injectMembers call, so whether objects are shared between workers depends on how
 * each provider is scoped.
 */
package com.velbenix.mydatahelps.core.workers;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppInfoUploadWorker_MembersInjector implements MembersInjector<AppInfoUploadWorker> {
  /**
   * The credentials facade and the first logger feed the base worker; the remaining three
   * providers feed fields declared on this worker.
   */
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Separate from loggerProvider because AppInfoUploadWorker declares its own logger field,
   * distinct from the one the base injector sets. Both providers may still come from the same
   * binding.
   */
  private final Provider<Logger> loggerProvider2;

  public AppInfoUploadWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider2) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.authenticatedParticipantApiProvider = authenticatedParticipantApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider2 = loggerProvider2;
  }

  public static MembersInjector<AppInfoUploadWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider2) {
    // Returns a new injector that holds the providers without resolving them; resolution happens
    // only in injectMembers.
    return new AppInfoUploadWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, authenticatedParticipantApiProvider, resourcesProvider, loggerProvider2);
  }

  /**
   * Base-class fields are set before subclass fields. Everything onDoWork reads is set by the time
   * this returns.
   */
  @Override
  public void injectMembers(AppInfoUploadWorker instance) {
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAuthenticatedParticipantApi(instance, authenticatedParticipantApiProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectLogger(instance, loggerProvider2.get());
  }

  public static void injectAuthenticatedParticipantApi(AppInfoUploadWorker instance,
      AuthenticatedParticipantApi authenticatedParticipantApi) {
    instance.authenticatedParticipantApi = authenticatedParticipantApi;
  }

  public static void injectResources(AppInfoUploadWorker instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectLogger(AppInfoUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }
}
