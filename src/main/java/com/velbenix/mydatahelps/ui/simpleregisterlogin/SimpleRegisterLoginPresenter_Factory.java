/*
 * Builds SimpleRegisterLoginPresenter instances for Dagger from twelve injected providers. The
 * constructor or create() only stores the providers. Each get() then asks every provider for its
 * value and passes the twelve values to newInstance, which calls the presenter constructor.
 * Whether two presenters share a dependency depends on how that provider is bound, not on this
 * class. newInstance can also be called directly by code that already holds every dependency.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.res.Resources;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.factory.InterestedPartyFactory;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.model.factory.SimpleRegisterRequestFactory;
import com.velbenix.mydatahelps.core.util.ErrorMessageTranslator;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleRegisterLoginPresenter_Factory implements Factory<SimpleRegisterLoginPresenter> {
  /**
   * Each field holds a provider rather than a value, so no dependency is resolved until get()
   * runs.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ErrorMessageTranslator> errorMessageTranslatorProvider;

  private final Provider<InterestedPartyFactory> interestedPartyFactoryProvider;

  private final Provider<LoginWorkflowManager> loginWorkflowManagerProvider;

  private final Provider<PageFactory> pageFactoryProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SimpleRegisterLoginActivityContract> activityProvider;

  private final Provider<SimpleRegisterRequestFactory> simpleRegisterRequestFactoryProvider;

  /**
   * Only stores the providers; it neither checks them for null nor calls them.
   */
  public SimpleRegisterLoginPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ErrorMessageTranslator> errorMessageTranslatorProvider,
      Provider<InterestedPartyFactory> interestedPartyFactoryProvider,
      Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      Provider<PageFactory> pageFactoryProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<SimpleRegisterLoginActivityContract> activityProvider,
      Provider<SimpleRegisterRequestFactory> simpleRegisterRequestFactoryProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.errorMessageTranslatorProvider = errorMessageTranslatorProvider;
    this.interestedPartyFactoryProvider = interestedPartyFactoryProvider;
    this.loginWorkflowManagerProvider = loginWorkflowManagerProvider;
    this.pageFactoryProvider = pageFactoryProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.patientOpenRegistrationEventFactoryProvider = patientOpenRegistrationEventFactoryProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.simpleRegisterRequestFactoryProvider = simpleRegisterRequestFactoryProvider;
  }

  @Override
  public SimpleRegisterLoginPresenter get() {
    // Resolves all twelve providers on every call and always returns a new presenter. The
    // arguments must stay in the order of newInstance's parameters, which match the presenter
    // constructor's parameters.
    return newInstance(handleLifecycleManagerProvider.get(), configurationFacadeProvider.get(), errorMessageTranslatorProvider.get(), interestedPartyFactoryProvider.get(), loginWorkflowManagerProvider.get(), pageFactoryProvider.get(), participantFacadeProvider.get(), patientOpenRegistrationEventFactoryProvider.get(), registrationFacadeProvider.get(), resourcesProvider.get(), activityProvider.get(), simpleRegisterRequestFactoryProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor, so callers need not use the
   * constructor directly.
   */
  public static SimpleRegisterLoginPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ErrorMessageTranslator> errorMessageTranslatorProvider,
      Provider<InterestedPartyFactory> interestedPartyFactoryProvider,
      Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      Provider<PageFactory> pageFactoryProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<SimpleRegisterLoginActivityContract> activityProvider,
      Provider<SimpleRegisterRequestFactory> simpleRegisterRequestFactoryProvider) {
    return new SimpleRegisterLoginPresenter_Factory(handleLifecycleManagerProvider, configurationFacadeProvider, errorMessageTranslatorProvider, interestedPartyFactoryProvider, loginWorkflowManagerProvider, pageFactoryProvider, participantFacadeProvider, patientOpenRegistrationEventFactoryProvider, registrationFacadeProvider, resourcesProvider, activityProvider, simpleRegisterRequestFactoryProvider);
  }

  /**
   * Builds a presenter from ready values with no providers involved. The parameter order is the
   * contract with SimpleRegisterLoginPresenter's constructor, so reordering that constructor
   * requires the same change here and in get().
   */
  public static SimpleRegisterLoginPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager, ConfigurationFacade configurationFacade,
      ErrorMessageTranslator errorMessageTranslator,
      InterestedPartyFactory interestedPartyFactory, LoginWorkflowManager loginWorkflowManager,
      PageFactory pageFactory, ParticipantFacade participantFacade,
      PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory,
      RegistrationFacade registrationFacade, Resources resources,
      SimpleRegisterLoginActivityContract activity,
      SimpleRegisterRequestFactory simpleRegisterRequestFactory) {
    return new SimpleRegisterLoginPresenter(handleLifecycleManager, configurationFacade, errorMessageTranslator, interestedPartyFactory, loginWorkflowManager, pageFactory, participantFacade, patientOpenRegistrationEventFactory, registrationFacade, resources, activity, simpleRegisterRequestFactory);
  }
}
