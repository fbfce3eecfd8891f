/*
 * Provides CareTaskSurveyLoaderFactory instances to Dagger from two providers. get() resolves both
 * providers on every call and builds a new factory through newInstance. create only wraps the
 * providers.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareTaskSurveyLoaderFactory_Factory implements Factory<CareTaskSurveyLoaderFactory> {
  private final Provider<CareTaskFacade> facadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  public CareTaskSurveyLoaderFactory_Factory(Provider<CareTaskFacade> facadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.facadeProvider = facadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  @Override
  public CareTaskSurveyLoaderFactory get() {
    // The facade and the manager are fetched fresh at each get(), so whether they are shared
    // across calls depends on how their providers are bound.
    return newInstance(facadeProvider.get(), handleLifecycleManagerProvider.get());
  }

  public static CareTaskSurveyLoaderFactory_Factory create(Provider<CareTaskFacade> facadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    // Stores the providers without invoking them; nothing is resolved until get().
    return new CareTaskSurveyLoaderFactory_Factory(facadeProvider, handleLifecycleManagerProvider);
  }

  public static CareTaskSurveyLoaderFactory newInstance(CareTaskFacade facade,
      HandleLifecycleManager handleLifecycleManager) {
    // Builds the factory directly from dependencies the caller already holds.
    return new CareTaskSurveyLoaderFactory(facade, handleLifecycleManager);
  }
}
