/*
 * Dagger Factory that builds EnrollDelegateFactory from six Providers, one for each constructor
 * dependency. get() asks each provider for a value every time it is called and passes the values
 * to newInstance, which calls the constructor. create wraps a set of providers in a new factory,
 * and newInstance builds an instance directly from values that are already resolved.
 */
package com.velbenix.mydatahelps.ui.delegate;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CustomDataTypeFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollDelegateFactory_Factory implements Factory<EnrollDelegateFactory> {
  /**
   * One provider per constructor parameter of EnrollDelegateFactory, held until get() is called.
   */
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<CustomDataTypeFacade> customDataTypeFacadeProvider;

  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  private final Provider<StudyFacade> studyFacadeProvider;

  public EnrollDelegateFactory_Factory(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<CustomDataTypeFacade> customDataTypeFacadeProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<StudyFacade> studyFacadeProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.customDataTypeFacadeProvider = customDataTypeFacadeProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.studyFacadeProvider = studyFacadeProvider;
  }

  @Override
  public EnrollDelegateFactory get() {
    return newInstance(
        credentialsFacadeProvider.get(),
        customDataTypeFacadeProvider.get(),
        googleFitConfigurationFacadeProvider.get(),
        handleLifecycleManagerProvider.get(),
        settingsFacadeProvider.get(),
        studyFacadeProvider.get());
  }

  /**
   * Static entry point that only stores the given providers; none of them is queried until get().
   */
  public static EnrollDelegateFactory_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<CustomDataTypeFacade> customDataTypeFacadeProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<StudyFacade> studyFacadeProvider) {
    return new EnrollDelegateFactory_Factory(
        credentialsFacadeProvider,
        customDataTypeFacadeProvider,
        googleFitConfigurationFacadeProvider,
        handleLifecycleManagerProvider,
        settingsFacadeProvider,
        studyFacadeProvider);
  }

  /**
   * Builds the factory from resolved values without any providers. The argument order must match
   * the EnrollDelegateFactory constructor.
   */
  public static EnrollDelegateFactory newInstance(
      CredentialsFacade credentialsFacade,
      CustomDataTypeFacade customDataTypeFacade,
      GoogleFitConfigurationFacade googleFitConfigurationFacade,
      HandleLifecycleManager handleLifecycleManager,
      SettingsFacade settingsFacade,
      StudyFacade studyFacade) {
    return new EnrollDelegateFactory(
        credentialsFacade,
        customDataTypeFacade,
        googleFitConfigurationFacade,
        handleLifecycleManager,
        settingsFacade,
        studyFacade);
  }
}
