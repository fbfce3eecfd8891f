/*
 * Fills the injectable fields of a CustomEventWorker. These are two slots set through
 * RequiresAuthWorker's injector, a CredentialsFacade and a Logger, plus the two fields
 * CustomEventWorker declares itself. Each injectMembers call asks every provider again, so a
 * worker gets whatever instances the providers yield right then. The constructor takes the
 * superclass dependencies first, which differs from the order the fields are declared in.
 */
package com.velbenix.android.customevent.worker;

import com.velbenix.android.customevent.facades.CustomEventTrackingFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomEventWorker_MembersInjector implements MembersInjector<CustomEventWorker> {
  private final Provider<CustomEventTrackingFacade> customEventTrackingFacadeProvider;

  private final Provider<ConsoleLogger> consoleLoggerProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public CustomEventWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<CustomEventTrackingFacade> customEventTrackingFacadeProvider,
      Provider<ConsoleLogger> consoleLoggerProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.customEventTrackingFacadeProvider = customEventTrackingFacadeProvider;
    this.consoleLoggerProvider = consoleLoggerProvider;
  }

  public static MembersInjector<CustomEventWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<CustomEventTrackingFacade> customEventTrackingFacadeProvider,
      Provider<ConsoleLogger> consoleLoggerProvider) {
    return new CustomEventWorker_MembersInjector(credentialsFacadeProvider, loggerProvider, customEventTrackingFacadeProvider, consoleLoggerProvider);
  }

  @Override
  public void injectMembers(CustomEventWorker instance) {
    // Superclass slots are filled before the subclass's own fields.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectCustomEventTrackingFacade(instance, customEventTrackingFacadeProvider.get());
    // This injectLogger is the one on this class. It sets the worker's ConsoleLogger field, which
    // is separate from the Logger passed on the line above.
    injectLogger(instance, consoleLoggerProvider.get());
  }

  public static void injectCustomEventTrackingFacade(CustomEventWorker instance,
      CustomEventTrackingFacade customEventTrackingFacade) {
    // Writes the package-visible field directly, with no setter involved.
    instance.customEventTrackingFacade = customEventTrackingFacade;
  }

  public static void injectLogger(CustomEventWorker instance, ConsoleLogger logger) {
    instance.logger = logger;
  }
}
