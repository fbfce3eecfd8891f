/*
 * Dagger factory that builds a ConsentPresenter from four providers. get() pulls one value from
 * each provider and hands them to newInstance, and the static create and newInstance let other
 * Dagger code build the factory or the presenter without an instance. The provider order here
 * follows the presenter constructor's parameter order.
 */
package com.velbenix.mydatahelps.ui.consent;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentPresenter_Factory implements Factory<ConsentPresenter> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get() runs.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ConsentActivityContract> activityProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  private final Provider<OrchestrationDelegate> orchestrationDelegateProvider;

  public ConsentPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ConsentActivityContract> activityProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.orchestrationDelegateProvider = orchestrationDelegateProvider;
  }

  @Override
  public ConsentPresenter get() {
    // A new presenter is built on every call, and each provider is asked again each time; sharing
    // of the activity or facades depends on their scopes.
    return newInstance(
        handleLifecycleManagerProvider.get(),
        activityProvider.get(),
        registrationFacadeProvider.get(),
        orchestrationDelegateProvider.get());
  }

  /**
   * Stores the providers without querying any of them.
   */
  public static ConsentPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ConsentActivityContract> activityProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider) {
    return new ConsentPresenter_Factory(
        handleLifecycleManagerProvider,
        activityProvider,
        registrationFacadeProvider,
        orchestrationDelegateProvider);
  }

  public static ConsentPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager,
      ConsentActivityContract activity,
      RegistrationFacade registrationFacade,
      OrchestrationDelegate orchestrationDelegate) {
    // Argument order must match the ConsentPresenter constructor (lifecycle manager, activity,
    // registration facade, orchestration delegate); a change there must be copied here and into
    // every provider list.
    return new ConsentPresenter(
        handleLifecycleManager, activity, registrationFacade, orchestrationDelegate);
  }
}
