/*
 * A Dagger Factory that builds SurveyDelegateFactory from five Providers. get reads one value from
 * each provider in the constructor's parameter order and passes them to newInstance, so every get
 * call yields a new SurveyDelegateFactory. The static create method is the entry point that wraps
 * the providers, and newInstance builds directly from ready values without providers.
 */
package com.velbenix.mydatahelps.ui.delegate;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyDelegateFactory_Factory implements Factory<SurveyDelegateFactory> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get runs.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<CareTaskFacade> careTaskFacadeProvider;

  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  private final Provider<ResultFileFacade> resultFileFacadeProvider;

  public SurveyDelegateFactory_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<ResultFileFacade> resultFileFacadeProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.careTaskFacadeProvider = careTaskFacadeProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.resultFileFacadeProvider = resultFileFacadeProvider;
  }

  @Override
  public SurveyDelegateFactory get() {
    return newInstance(
        handleLifecycleManagerProvider.get(),
        broadcastFacadeProvider.get(),
        careTaskFacadeProvider.get(),
        googleFitConfigurationFacadeProvider.get(),
        resultFileFacadeProvider.get());
  }

  /**
   * Static entry point that stores the five providers in a new factory without reading them.
   */
  public static SurveyDelegateFactory_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<ResultFileFacade> resultFileFacadeProvider) {
    return new SurveyDelegateFactory_Factory(
        handleLifecycleManagerProvider,
        broadcastFacadeProvider,
        careTaskFacadeProvider,
        googleFitConfigurationFacadeProvider,
        resultFileFacadeProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers.
   */
  public static SurveyDelegateFactory newInstance(
      HandleLifecycleManager handleLifecycleManager,
      BroadcastFacade broadcastFacade,
      CareTaskFacade careTaskFacade,
      GoogleFitConfigurationFacade googleFitConfigurationFacade,
      ResultFileFacade resultFileFacade) {
    return new SurveyDelegateFactory(handleLifecycleManager, broadcastFacade, careTaskFacade, googleFitConfigurationFacade, resultFileFacade);
  }
}
