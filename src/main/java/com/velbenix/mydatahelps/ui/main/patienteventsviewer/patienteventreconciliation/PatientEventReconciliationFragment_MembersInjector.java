/*
 * Fills the injectable fields of a PatientEventReconciliationFragment from Dagger providers.
 * injectMembers sets the inherited members first: the Android injector, then the drilldown
 * delegate, drilldown host factory and logger through the parent classes' static injectors. Only
 * after those does it set this class's presenter and event set name factory. Each call asks every
 * provider for a value, so whether a fragment gets a shared or a fresh object depends on how the
 * providers are bound. The static inject methods write the fields directly, which requires the
 * fields to be visible from this package.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.EventSetNameFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PatientEventReconciliationFragment_MembersInjector implements MembersInjector<PatientEventReconciliationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PatientEventReconciliationPresenter> presenterProvider;

  private final Provider<EventSetNameFactory> eventSetNameFactoryProvider;

  public PatientEventReconciliationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<PatientEventReconciliationPresenter> presenterProvider,
      Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.eventSetNameFactoryProvider = eventSetNameFactoryProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and simply wraps them.
   */
  public static MembersInjector<PatientEventReconciliationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<PatientEventReconciliationPresenter> presenterProvider,
      Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    return new PatientEventReconciliationFragment_MembersInjector(androidInjectorProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, presenterProvider, eventSetNameFactoryProvider);
  }

  @Override
  public void injectMembers(PatientEventReconciliationFragment instance) {
    // Order runs from the base classes down to this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Providers are read at injection time rather than when the injector is built, so a provider
    // that builds new objects gives each fragment its own presenter.
    injectPresenter(instance, presenterProvider.get());
    injectEventSetNameFactory(instance, eventSetNameFactoryProvider.get());
  }

  /**
   * Can be called on its own to set only the presenter field, without touching the other members.
   */
  public static void injectPresenter(PatientEventReconciliationFragment instance,
      PatientEventReconciliationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventSetNameFactory(PatientEventReconciliationFragment instance,
      EventSetNameFactory eventSetNameFactory) {
    instance.eventSetNameFactory = eventSetNameFactory;
  }
}
