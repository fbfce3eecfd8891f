/*
 * Builds LauncherPresenter instances for Dagger by holding one javax.inject.Provider per
 * constructor dependency and resolving them only when get() is called. The static create method
 * wraps the providers into a factory. get pulls one value from each provider and hands them to
 * newInstance, which calls the presenter constructor directly, so newInstance can also build a
 * presenter from ready objects without any providers. The twenty-two dependencies travel in one
 * fixed order through the constructor, get, create and newInstance. Adding, removing or reordering
 * one means changing every one of those places at the same position.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.FacebookSignInFacadeContract;
import com.velbenix.android.facades.GoogleSignInFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.core.util.RawResourceUriFactory;
import com.velbenix.mydatahelps.core.util.SpannedFactory;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  /**
   * Each field holds a provider rather than a value, so nothing is looked up when the factory is
   * built. Whether a provider returns a shared instance or a new one on each call is decided by
   * its own binding, not here.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  /**
   * Supplies a plain Activity under its own binding, separate from activityProvider below, which
   * supplies the LauncherActivityContract given to the presenter.
   */
  private final Provider<Activity> facebookActivityProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<EnrollDelegateFactory> enrollDelegateFactoryProvider;

  private final Provider<FacebookSignInFacadeContract> facebookSignInFacadeProvider;

  private final Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;

  private final Provider<GoogleSignInFacade> googleSignInFacadeProvider;

  /**
   * Source of the LauncherActivityContract handed to the presenter as its activity argument, the
   * ninth in every argument list below.
   */
  private final Provider<LauncherActivityContract> activityProvider;

  private final Provider<LauncherJavaScriptBridgeFactory> launcherJavaScriptBridgeFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LoginWorkflowManager> loginWorkflowManagerProvider;

  private final Provider<OrchestrationDelegate> orchestrationDelegateProvider;

  private final Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider;

  private final Provider<ProviderConnectLogger> providerConnectLoggerProvider;

  private final Provider<RawResourceUriFactory> rawResourceUriFactoryProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SiteFacade> siteFacadeProvider;

  private final Provider<SpannedFactory> spannedFactoryProvider;

  private final Provider<StudyFacade> studyFacadeProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  /**
   * Only stores the providers; it neither checks them for null nor calls them. A null provider
   * goes unnoticed here and fails with a NullPointerException the first time get() runs.
   */
  public LauncherPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Activity> facebookActivityProvider, Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<EnrollDelegateFactory> enrollDelegateFactoryProvider,
      Provider<FacebookSignInFacadeContract> facebookSignInFacadeProvider,
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<LauncherActivityContract> activityProvider,
      Provider<LauncherJavaScriptBridgeFactory> launcherJavaScriptBridgeFactoryProvider,
      Provider<Logger> loggerProvider, Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      Provider<RawResourceUriFactory> rawResourceUriFactoryProvider,
      Provider<RegistrationFacade> registrationFacadeProvider, Provider<Resources> resourcesProvider,
      Provider<SiteFacade> siteFacadeProvider, Provider<SpannedFactory> spannedFactoryProvider,
      Provider<StudyFacade> studyFacadeProvider, Provider<UriFactory> uriFactoryProvider) {
    // Plain field assignments with no validation; the provider objects given here are the ones
    // read on every later get().
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.facebookActivityProvider = facebookActivityProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.enrollDelegateFactoryProvider = enrollDelegateFactoryProvider;
    this.facebookSignInFacadeProvider = facebookSignInFacadeProvider;
    this.frontDoorConfigurationFacadeProvider = frontDoorConfigurationFacadeProvider;
    this.googleSignInFacadeProvider = googleSignInFacadeProvider;
    this.activityProvider = activityProvider;
    this.launcherJavaScriptBridgeFactoryProvider = launcherJavaScriptBridgeFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.loginWorkflowManagerProvider = loginWorkflowManagerProvider;
    this.orchestrationDelegateProvider = orchestrationDelegateProvider;
    this.patientOpenRegistrationEventFactoryProvider = patientOpenRegistrationEventFactoryProvider;
    this.providerConnectLoggerProvider = providerConnectLoggerProvider;
    this.rawResourceUriFactoryProvider = rawResourceUriFactoryProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.siteFacadeProvider = siteFacadeProvider;
    this.spannedFactoryProvider = spannedFactoryProvider;
    this.studyFacadeProvider = studyFacadeProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public LauncherPresenter get() {
    // Each call resolves all twenty-two providers afresh and builds a new LauncherPresenter, so
    // the factory never caches a presenter. Java evaluates the arguments left to right, so the
    // providers are asked in the listed order, handleLifecycleManagerProvider first and
    // uriFactoryProvider last. If one throws, the later ones are not asked and no presenter is
    // built.
    return newInstance(handleLifecycleManagerProvider.get(), facebookActivityProvider.get(), configurationFacadeProvider.get(), credentialsFacadeProvider.get(), enrollDelegateFactoryProvider.get(), facebookSignInFacadeProvider.get(), frontDoorConfigurationFacadeProvider.get(), googleSignInFacadeProvider.get(), activityProvider.get(), launcherJavaScriptBridgeFactoryProvider.get(), loggerProvider.get(), loginWorkflowManagerProvider.get(), orchestrationDelegateProvider.get(), patientOpenRegistrationEventFactoryProvider.get(), providerConnectLoggerProvider.get(), rawResourceUriFactoryProvider.get(), registrationFacadeProvider.get(), resourcesProvider.get(), siteFacadeProvider.get(), spannedFactoryProvider.get(), studyFacadeProvider.get(), uriFactoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory. It passes them
   * through in the constructor's order and, like the constructor, resolves none of them.
   */
  public static LauncherPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Activity> facebookActivityProvider, Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<EnrollDelegateFactory> enrollDelegateFactoryProvider,
      Provider<FacebookSignInFacadeContract> facebookSignInFacadeProvider,
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<LauncherActivityContract> activityProvider,
      Provider<LauncherJavaScriptBridgeFactory> launcherJavaScriptBridgeFactoryProvider,
      Provider<Logger> loggerProvider, Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      Provider<PatientOpenRegistrationEventFactory> patientOpenRegistrationEventFactoryProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      Provider<RawResourceUriFactory> rawResourceUriFactoryProvider,
      Provider<RegistrationFacade> registrationFacadeProvider, Provider<Resources> resourcesProvider,
      Provider<SiteFacade> siteFacadeProvider, Provider<SpannedFactory> spannedFactoryProvider,
      Provider<StudyFacade> studyFacadeProvider, Provider<UriFactory> uriFactoryProvider) {
    // Equivalent to calling the public constructor; no provider is resolved at this point.
    return new LauncherPresenter_Factory(handleLifecycleManagerProvider, facebookActivityProvider, configurationFacadeProvider, credentialsFacadeProvider, enrollDelegateFactoryProvider, facebookSignInFacadeProvider, frontDoorConfigurationFacadeProvider, googleSignInFacadeProvider, activityProvider, launcherJavaScriptBridgeFactoryProvider, loggerProvider, loginWorkflowManagerProvider, orchestrationDelegateProvider, patientOpenRegistrationEventFactoryProvider, providerConnectLoggerProvider, rawResourceUriFactoryProvider, registrationFacadeProvider, resourcesProvider, siteFacadeProvider, spannedFactoryProvider, studyFacadeProvider, uriFactoryProvider);
  }

  /**
   * Builds a presenter straight from already resolved objects, with no providers involved. get()
   * delegates here, so this is the one place in this class that calls the LauncherPresenter
   * constructor.
   */
  public static LauncherPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      Activity facebookActivity, ConfigurationFacade configurationFacade,
      CredentialsFacade credentialsFacade, EnrollDelegateFactory enrollDelegateFactory,
      FacebookSignInFacadeContract facebookSignInFacade,
      FrontDoorConfigurationFacade frontDoorConfigurationFacade,
      GoogleSignInFacade googleSignInFacade, LauncherActivityContract activity,
      LauncherJavaScriptBridgeFactory launcherJavaScriptBridgeFactory, Logger logger,
      LoginWorkflowManager loginWorkflowManager, OrchestrationDelegate orchestrationDelegate,
      PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory,
      ProviderConnectLogger providerConnectLogger, RawResourceUriFactory rawResourceUriFactory,
      RegistrationFacade registrationFacade, Resources resources, SiteFacade siteFacade,
      SpannedFactory spannedFactory, StudyFacade studyFacade, UriFactory uriFactory) {
    // The order must match the LauncherPresenter constructor's parameters position for position.
    return new LauncherPresenter(handleLifecycleManager, facebookActivity, configurationFacade, credentialsFacade, enrollDelegateFactory, facebookSignInFacade, frontDoorConfigurationFacade, googleSignInFacade, activity, launcherJavaScriptBridgeFactory, logger, loginWorkflowManager, orchestrationDelegate, patientOpenRegistrationEventFactory, providerConnectLogger, rawResourceUriFactory, registrationFacade, resources, siteFacade, spannedFactory, studyFacade, uriFactory);
  }
}
