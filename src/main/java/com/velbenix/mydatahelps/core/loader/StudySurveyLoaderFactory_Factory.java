/*
 * Provides StudySurveyLoaderFactory instances to Dagger from a CareTaskFacade provider and a
 * HandleLifecycleManager provider. Each get call reads one value from each provider and hands them
 * to newInstance, which runs the injectable constructor. The create method only wraps the
 * providers. Nothing is cached here, so whether get calls share objects depends on the providers.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudySurveyLoaderFactory_Factory implements Factory<StudySurveyLoaderFactory> {
  private final Provider<CareTaskFacade> facadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  public StudySurveyLoaderFactory_Factory(Provider<CareTaskFacade> facadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.facadeProvider = facadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  @Override
  public StudySurveyLoaderFactory get() {
    return newInstance(facadeProvider.get(), handleLifecycleManagerProvider.get());
  }

  public static StudySurveyLoaderFactory_Factory create(Provider<CareTaskFacade> facadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new StudySurveyLoaderFactory_Factory(facadeProvider, handleLifecycleManagerProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers and build the factory directly.
   */
  public static StudySurveyLoaderFactory newInstance(CareTaskFacade facade,
      HandleLifecycleManager handleLifecycleManager) {
    return new StudySurveyLoaderFactory(facade, handleLifecycleManager);
  }
}
