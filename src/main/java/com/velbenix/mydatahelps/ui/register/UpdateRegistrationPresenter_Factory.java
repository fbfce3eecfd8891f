/*
 * Dagger factory that builds an UpdateRegistrationPresenter from six providers, one for each
 * constructor argument. The providers are held from construction; get() reads each one again and
 * makes a new presenter, so no presenter is shared between calls. create() wraps the providers in
 * a factory, and newInstance() calls the constructor with values already in hand.
 */
package com.velbenix.mydatahelps.ui.register;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRegistrationPresenter_Factory implements Factory<UpdateRegistrationPresenter> {
  /**
   * Each field holds one provider for one constructor argument, stored in the same order as the
   * presenter's parameters.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<UpdateRegistrationActivityContract> activityProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<OrchestrationDelegate> orchestrationDelegateProvider;

  public UpdateRegistrationPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<UpdateRegistrationActivityContract> activityProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.orchestrationDelegateProvider = orchestrationDelegateProvider;
  }

  @Override
  public UpdateRegistrationPresenter get() {
    // Each call reads all six providers again and returns a new presenter; whether the providers
    // themselves return shared objects depends on how they are bound.
    return newInstance(handleLifecycleManagerProvider.get(), activityProvider.get(), registrationFacadeProvider.get(), credentialsFacadeProvider.get(), loggerProvider.get(), orchestrationDelegateProvider.get());
  }

  /**
   * Same as calling the constructor; it is the static entry point that wraps the providers.
   */
  public static UpdateRegistrationPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<UpdateRegistrationActivityContract> activityProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Logger> loggerProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider) {
    return new UpdateRegistrationPresenter_Factory(handleLifecycleManagerProvider, activityProvider, registrationFacadeProvider, credentialsFacadeProvider, loggerProvider, orchestrationDelegateProvider);
  }

  /**
   * Builds a presenter directly from resolved values, with the arguments in the same order as the
   * constructor.
   */
  public static UpdateRegistrationPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      UpdateRegistrationActivityContract activity, RegistrationFacade registrationFacade,
      CredentialsFacade credentialsFacade, Logger logger,
      OrchestrationDelegate orchestrationDelegate) {
    return new UpdateRegistrationPresenter(handleLifecycleManager, activity, registrationFacade, credentialsFacade, logger, orchestrationDelegate);
  }
}
