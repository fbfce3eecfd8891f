/*
 * Builds PatientEventsViewerPresenter instances from five Providers: the handle lifecycle manager,
 * the patient facade, the fragment contract, the adapter item factory and the logger. get() pulls
 * one value from each Provider and passes them to newInstance. newInstance can also be called
 * directly with objects that are already built, without any Providers.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.PatientFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientEventsViewerPresenter_Factory implements Factory<PatientEventsViewerPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<PatientFacade> facadeProvider;

  private final Provider<PatientEventsViewerFragmentContract> fragmentProvider;

  private final Provider<PatientEventsViewerAdapterItemFactory> adapterItemFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public PatientEventsViewerPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientFacade> facadeProvider,
      Provider<PatientEventsViewerFragmentContract> fragmentProvider,
      Provider<PatientEventsViewerAdapterItemFactory> adapterItemFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.facadeProvider = facadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.adapterItemFactoryProvider = adapterItemFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new presenter on every call; whether its dependencies are shared depends on what
   * each Provider returns.
   */
  @Override
  public PatientEventsViewerPresenter get() {
    return newInstance(handleLifecycleManagerProvider.get(), facadeProvider.get(), fragmentProvider.get(), adapterItemFactoryProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the Providers; none of them is called until get().
   */
  public static PatientEventsViewerPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientFacade> facadeProvider,
      Provider<PatientEventsViewerFragmentContract> fragmentProvider,
      Provider<PatientEventsViewerAdapterItemFactory> adapterItemFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new PatientEventsViewerPresenter_Factory(handleLifecycleManagerProvider, facadeProvider, fragmentProvider, adapterItemFactoryProvider, loggerProvider);
  }

  /**
   * Arguments go to the presenter constructor in this order: lifecycle manager, facade, fragment,
   * adapter item factory, logger.
   */
  public static PatientEventsViewerPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager, PatientFacade facade,
      PatientEventsViewerFragmentContract fragment,
      PatientEventsViewerAdapterItemFactory adapterItemFactory, Logger logger) {
    return new PatientEventsViewerPresenter(handleLifecycleManager, facade, fragment, adapterItemFactory, logger);
  }
}
