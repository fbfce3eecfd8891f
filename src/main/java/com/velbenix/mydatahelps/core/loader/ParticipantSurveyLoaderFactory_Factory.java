/*
 * Supplies ParticipantSurveyLoaderFactory instances to Dagger from two Providers. On every call,
 * get takes a facade and a lifecycle manager from the providers and passes them to newInstance,
 * which calls the injectable constructor. The create method and the constructor only store the
 * providers. Nothing is cached here, so whether repeated get calls share objects depends on the
 * providers.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantSurveyLoaderFactory_Factory implements Factory<ParticipantSurveyLoaderFactory> {
  private final Provider<ParticipantFacade> facadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  public ParticipantSurveyLoaderFactory_Factory(Provider<ParticipantFacade> facadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.facadeProvider = facadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  @Override
  public ParticipantSurveyLoaderFactory get() {
    // The providers are read in constructor argument order: the facade first, then the manager.
    return newInstance(facadeProvider.get(), handleLifecycleManagerProvider.get());
  }

  public static ParticipantSurveyLoaderFactory_Factory create(
      Provider<ParticipantFacade> facadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new ParticipantSurveyLoaderFactory_Factory(facadeProvider, handleLifecycleManagerProvider);
  }

  public static ParticipantSurveyLoaderFactory newInstance(ParticipantFacade facade,
      HandleLifecycleManager handleLifecycleManager) {
    return new ParticipantSurveyLoaderFactory(facade, handleLifecycleManager);
  }
}
