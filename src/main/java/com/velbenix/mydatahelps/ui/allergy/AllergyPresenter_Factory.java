/*
 * Builds AllergyPresenter instances from four providers: get resolves the lifecycle manager,
 * facade, view contract and logger on every call and passes them to the constructor, so each get
 * yields a new presenter. create wraps the providers without resolving them, and newInstance
 * builds a presenter from values already in hand.
 */
package com.velbenix.mydatahelps.ui.allergy;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.PatientFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllergyPresenter_Factory implements Factory<AllergyPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<PatientFacade> facadeProvider;

  /**
   * The view contract arrives through a provider, which AllergyModule binds to AllergyActivity.
   */
  private final Provider<AllergyActivityContract> activityProvider;

  private final Provider<Logger> loggerProvider;

  public AllergyPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientFacade> facadeProvider, Provider<AllergyActivityContract> activityProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.facadeProvider = facadeProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AllergyPresenter get() {
    // Providers are resolved in constructor-parameter order; a provider that throws makes get fail
    // before any presenter exists.
    return newInstance(handleLifecycleManagerProvider.get(), facadeProvider.get(), activityProvider.get(), loggerProvider.get());
  }

  public static AllergyPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientFacade> facadeProvider, Provider<AllergyActivityContract> activityProvider,
      Provider<Logger> loggerProvider) {
    return new AllergyPresenter_Factory(handleLifecycleManagerProvider, facadeProvider, activityProvider, loggerProvider);
  }

  public static AllergyPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      PatientFacade facade, AllergyActivityContract activity, Logger logger) {
    return new AllergyPresenter(handleLifecycleManager, facade, activity, logger);
  }
}
