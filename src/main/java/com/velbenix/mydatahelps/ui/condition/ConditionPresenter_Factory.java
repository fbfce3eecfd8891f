/*
 * Dagger factory that builds a ConditionPresenter from four providers. get() asks each provider
 * for a value and passes the values to newInstance in the constructor's parameter order. The
 * static create and newInstance let other Dagger code build the factory or the presenter directly,
 * without an instance of this class.
 */
package com.velbenix.mydatahelps.ui.condition;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.PatientFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionPresenter_Factory implements Factory<ConditionPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<PatientFacade> facadeProvider;

  private final Provider<ConditionActivityContract> activityProvider;

  private final Provider<Logger> loggerProvider;

  public ConditionPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientFacade> facadeProvider,
      Provider<ConditionActivityContract> activityProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.facadeProvider = facadeProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConditionPresenter get() {
    // Each get() call queries every provider again, so each call builds a new presenter; whether
    // its dependencies are shared depends on how the providers are scoped.
    return newInstance(
        handleLifecycleManagerProvider.get(),
        facadeProvider.get(),
        activityProvider.get(),
        loggerProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get() is called.
   */
  public static ConditionPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientFacade> facadeProvider,
      Provider<ConditionActivityContract> activityProvider,
      Provider<Logger> loggerProvider) {
    return new ConditionPresenter_Factory(
        handleLifecycleManagerProvider, facadeProvider, activityProvider, loggerProvider);
  }

  public static ConditionPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager,
      PatientFacade facade,
      ConditionActivityContract activity,
      Logger logger) {
    // Argument order must match the ConditionPresenter constructor, so changing that constructor
    // means changing this call and both provider lists.
    return new ConditionPresenter(handleLifecycleManager, facade, activity, logger);
  }
}
