/*
 * Dagger Factory that builds EnrollDelegate from seven Providers, including one for its Listener.
 * get() resolves every provider on each call and passes the results to newInstance, which calls
 * the EnrollDelegate constructor. create only stores the providers. newInstance can be used when
 * the dependencies are already in hand.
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

public final class EnrollDelegate_Factory implements Factory<EnrollDelegate> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<CustomDataTypeFacade> customDataTypeFacadeProvider;

  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  /**
   * Unlike EnrollDelegateFactory, this route takes the listener from a provider instead of from a
   * caller.
   */
  private final Provider<EnrollDelegate.Listener> listenerProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  private final Provider<StudyFacade> studyFacadeProvider;

  public EnrollDelegate_Factory(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<CustomDataTypeFacade> customDataTypeFacadeProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<EnrollDelegate.Listener> listenerProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<StudyFacade> studyFacadeProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.customDataTypeFacadeProvider = customDataTypeFacadeProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.listenerProvider = listenerProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.studyFacadeProvider = studyFacadeProvider;
  }

  @Override
  public EnrollDelegate get() {
    return newInstance(
        credentialsFacadeProvider.get(),
        customDataTypeFacadeProvider.get(),
        googleFitConfigurationFacadeProvider.get(),
        handleLifecycleManagerProvider.get(),
        listenerProvider.get(),
        settingsFacadeProvider.get(),
        studyFacadeProvider.get());
  }

  /**
   * Stores the providers in a new factory; no dependency is resolved until get() is called.
   */
  public static EnrollDelegate_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<CustomDataTypeFacade> customDataTypeFacadeProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<EnrollDelegate.Listener> listenerProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<StudyFacade> studyFacadeProvider) {
    return new EnrollDelegate_Factory(
        credentialsFacadeProvider,
        customDataTypeFacadeProvider,
        googleFitConfigurationFacadeProvider,
        handleLifecycleManagerProvider,
        listenerProvider,
        settingsFacadeProvider,
        studyFacadeProvider);
  }

  /**
   * Direct construction from resolved values. The argument order must stay aligned with the
   * EnrollDelegate constructor, which puts the listener fifth.
   */
  public static EnrollDelegate newInstance(
      CredentialsFacade credentialsFacade,
      CustomDataTypeFacade customDataTypeFacade,
      GoogleFitConfigurationFacade googleFitConfigurationFacade,
      HandleLifecycleManager handleLifecycleManager,
      EnrollDelegate.Listener listener,
      SettingsFacade settingsFacade,
      StudyFacade studyFacade) {
    return new EnrollDelegate(
        credentialsFacade,
        customDataTypeFacade,
        googleFitConfigurationFacade,
        handleLifecycleManager,
        listener,
        settingsFacade,
        studyFacade);
  }
}
