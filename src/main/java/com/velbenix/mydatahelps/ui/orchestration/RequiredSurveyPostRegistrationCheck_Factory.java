/*
 * Builds RequiredSurveyPostRegistrationCheck objects for injection from three providers. create
 * wraps them in a new factory, and each get resolves one value per provider in constructor order
 * and passes them to newInstance, so every call returns a new check.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.facades.RegistrationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredSurveyPostRegistrationCheck_Factory implements Factory<RequiredSurveyPostRegistrationCheck> {
  private final Provider<OrchestrationState> orchestrationStateProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  public RequiredSurveyPostRegistrationCheck_Factory(
      Provider<OrchestrationState> orchestrationStateProvider,
      Provider<Resources> resourcesProvider,
      Provider<RegistrationFacade> registrationFacadeProvider) {
    this.orchestrationStateProvider = orchestrationStateProvider;
    this.resourcesProvider = resourcesProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
  }

  @Override
  public RequiredSurveyPostRegistrationCheck get() {
    // Providers are read only here, at each get, not when the factory is created.
    return newInstance(orchestrationStateProvider.get(), resourcesProvider.get(), registrationFacadeProvider.get());
  }

  public static RequiredSurveyPostRegistrationCheck_Factory create(
      Provider<OrchestrationState> orchestrationStateProvider,
      Provider<Resources> resourcesProvider,
      Provider<RegistrationFacade> registrationFacadeProvider) {
    return new RequiredSurveyPostRegistrationCheck_Factory(orchestrationStateProvider, resourcesProvider, registrationFacadeProvider);
  }

  /**
   * orchestrationState arrives as Object and is cast before the constructor runs; a
   * non-OrchestrationState argument fails with ClassCastException, while null passes the cast.
   */
  public static RequiredSurveyPostRegistrationCheck newInstance(Object orchestrationState,
      Resources resources, RegistrationFacade registrationFacade) {
    return new RequiredSurveyPostRegistrationCheck((OrchestrationState) orchestrationState, resources, registrationFacade);
  }
}
