/*
 * Dagger factory for SharePresenter that holds one Provider per constructor argument and resolves
 * them only when a presenter is requested. create builds the factory from the five providers.
 * get() pulls one value from each provider and passes them to newInstance, which calls the
 * presenter's constructor. The factory keeps no state beyond the providers.
 */
package com.velbenix.mydatahelps.ui.main.share;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new SharePresenter; the fragment scope comes from the DoubleCheck the
 * component wraps around this factory.
 */
public final class SharePresenter_Factory implements Factory<SharePresenter> {
  /**
   * Providers rather than values are held, so whether two presenters share a dependency depends on
   * how that provider is scoped, not on this factory.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ShareFragmentContract> fragmentProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<RegistrationFacadeImpl> registrationFacadeProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public SharePresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ShareFragmentContract> fragmentProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<RegistrationFacadeImpl> registrationFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SharePresenter get() {
    // Each provider is asked exactly once per presenter built. The arguments follow the presenter
    // constructor's order: lifecycle manager, fragment, participant facade, registration facade,
    // logger.
    return newInstance(handleLifecycleManagerProvider.get(), fragmentProvider.get(), participantFacadeProvider.get(), registrationFacadeProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static SharePresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ShareFragmentContract> fragmentProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<RegistrationFacadeImpl> registrationFacadeProvider,
      Provider<Logger> loggerProvider) {
    return new SharePresenter_Factory(handleLifecycleManagerProvider, fragmentProvider, participantFacadeProvider, registrationFacadeProvider, loggerProvider);
  }

  /**
   * Builds a presenter straight from ready values with no providers involved, so a caller that
   * already holds the five dependencies can skip the factory instance.
   */
  public static SharePresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      ShareFragmentContract fragment, ParticipantFacade participantFacade,
      RegistrationFacadeImpl registrationFacade, Logger logger) {
    return new SharePresenter(handleLifecycleManager, fragment, participantFacade, registrationFacade, logger);
  }
}
