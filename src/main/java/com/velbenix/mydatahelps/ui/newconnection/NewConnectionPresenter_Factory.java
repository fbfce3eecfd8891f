/*
 * Builds NewConnectionPresenter from five providers: get asks each provider for its value in
 * constructor order and passes the values to newInstance. create wraps the providers in a factory,
 * and newInstance lets code that already holds the dependencies build a presenter directly. The
 * factory keeps no presenter, so each get call constructs a new one.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewConnectionPresenter_Factory implements Factory<NewConnectionPresenter> {
  /**
   * One provider per constructor parameter; each is resolved only when get runs, not when the
   * factory is built.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<NewConnectionActivityContract> newConnectionActivityProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public NewConnectionPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<NewConnectionActivityContract> newConnectionActivityProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.newConnectionActivityProvider = newConnectionActivityProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NewConnectionPresenter get() {
    // The argument order must match the NewConnectionPresenter constructor: lifecycle manager,
    // activity contract, credentials facade, participant facade, logger.
    return newInstance(
        handleLifecycleManagerProvider.get(),
        newConnectionActivityProvider.get(),
        credentialsFacadeProvider.get(),
        participantFacadeProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static NewConnectionPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<NewConnectionActivityContract> newConnectionActivityProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<Logger> loggerProvider) {
    return new NewConnectionPresenter_Factory(
        handleLifecycleManagerProvider,
        newConnectionActivityProvider,
        credentialsFacadeProvider,
        participantFacadeProvider,
        loggerProvider);
  }

  /**
   * Skips the providers entirely, so a change to the presenter's constructor needs matching
   * changes here and in get.
   */
  public static NewConnectionPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager,
      NewConnectionActivityContract newConnectionActivity,
      CredentialsFacade credentialsFacade,
      ParticipantFacade participantFacade,
      Logger logger) {
    return new NewConnectionPresenter(
        handleLifecycleManager, newConnectionActivity, credentialsFacade, participantFacade, logger);
  }
}
