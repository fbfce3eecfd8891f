/*
 * Supplies PatientEventReconciliationPresenter instances from five Dagger providers. get asks
 * every provider for a value and passes the values, in constructor order, to newInstance, so each
 * call builds a new presenter; any sharing comes from how this factory itself is scoped. The
 * static create and newInstance methods let callers build the factory or a presenter without using
 * the instance constructor.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.PatientFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientEventReconciliationPresenter_Factory implements Factory<PatientEventReconciliationPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<PatientFacade> facadeProvider;

  private final Provider<PatientEventReconciliationFragmentContract> fragmentProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> loggerProvider;

  public PatientEventReconciliationPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientFacade> facadeProvider,
      Provider<PatientEventReconciliationFragmentContract> fragmentProvider,
      Provider<Resources> resourcesProvider, Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.facadeProvider = facadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PatientEventReconciliationPresenter get() {
    // Providers are read on every call and never cached, so a provider that returns new objects
    // gives each presenter its own.
    return newInstance(handleLifecycleManagerProvider.get(), facadeProvider.get(), fragmentProvider.get(), resourcesProvider.get(), loggerProvider.get());
  }

  public static PatientEventReconciliationPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientFacade> facadeProvider,
      Provider<PatientEventReconciliationFragmentContract> fragmentProvider,
      Provider<Resources> resourcesProvider, Provider<Logger> loggerProvider) {
    return new PatientEventReconciliationPresenter_Factory(handleLifecycleManagerProvider, facadeProvider, fragmentProvider, resourcesProvider, loggerProvider);
  }

  /**
   * Argument order must match the presenter constructor: lifecycle manager, facade, fragment
   * contract, resources, logger.
   */
  public static PatientEventReconciliationPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager, PatientFacade facade,
      PatientEventReconciliationFragmentContract fragment, Resources resources, Logger logger) {
    return new PatientEventReconciliationPresenter(handleLifecycleManager, facade, fragment, resources, logger);
  }
}
