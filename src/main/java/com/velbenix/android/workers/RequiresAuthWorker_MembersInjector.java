/*
 * Fills the credentialsFacade and logger fields of a RequiresAuthWorker. The constructor or create
 * captures one provider per field, and injectMembers takes a value from each provider and assigns
 * it through the matching static inject method. Those static methods can also be called on their
 * own with ready values. They write the fields directly, so the fields must stay visible within
 * this package.
 */
package com.velbenix.android.workers;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequiresAuthWorker_MembersInjector implements MembersInjector<RequiresAuthWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public RequiresAuthWorker_MembersInjector(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<RequiresAuthWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider) {
    return new RequiresAuthWorker_MembersInjector(credentialsFacadeProvider, loggerProvider);
  }

  @Override
  public void injectMembers(RequiresAuthWorker instance) {
    // Each injectMembers call asks both providers again; whether a worker gets a shared or a fresh
    // object depends on how each provider is bound.
    injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectCredentialsFacade(RequiresAuthWorker instance,
      CredentialsFacade credentialsFacade) {
    instance.credentialsFacade = credentialsFacade;
  }

  public static void injectLogger(RequiresAuthWorker instance, Logger logger) {
    instance.logger = logger;
  }
}
