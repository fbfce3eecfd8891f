/*
 * Builds WebVisualizationPresenter instances for Dagger from five Providers, one per constructor
 * dependency. create() only stores the providers, while get() asks each one for a value and passes
 * the five values to newInstance(). newInstance() calls the presenter's constructor directly, so a
 * presenter can also be built from values that are already at hand.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebVisualizationPresenter_Factory implements Factory<WebVisualizationPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  /**
   * The presenter receives its view through this provider as a WebVisualizationFragmentContract,
   * so any fragment that implements the contract can be injected.
   */
  private final Provider<WebVisualizationFragmentContract> fragmentProvider;

  private final Provider<Logger> loggerProvider;

  public WebVisualizationPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<WebVisualizationFragmentContract> fragmentProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call builds a new presenter, because the factory keeps no instance; whether the
   * dependencies inside it are shared depends on what each provider returns.
   */
  @Override
  public WebVisualizationPresenter get() {
    return newInstance(handleLifecycleManagerProvider.get(),
        credentialsFacadeProvider.get(),
        participantFacadeProvider.get(),
        fragmentProvider.get(),
        loggerProvider.get());
  }

  public static WebVisualizationPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<WebVisualizationFragmentContract> fragmentProvider,
      Provider<Logger> loggerProvider) {
    return new WebVisualizationPresenter_Factory(handleLifecycleManagerProvider, credentialsFacadeProvider, participantFacadeProvider, fragmentProvider, loggerProvider);
  }

  public static WebVisualizationPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      CredentialsFacade credentialsFacade, ParticipantFacade participantFacade,
      WebVisualizationFragmentContract fragment, Logger logger) {
    // The arguments must stay in the order of the presenter constructor's parameters: lifecycle
    // manager, credentials facade, participant facade, fragment, then logger. Changing the
    // constructor means changing this call, get() and both static signatures.
    return new WebVisualizationPresenter(handleLifecycleManager, credentialsFacade, participantFacade, fragment, logger);
  }
}
