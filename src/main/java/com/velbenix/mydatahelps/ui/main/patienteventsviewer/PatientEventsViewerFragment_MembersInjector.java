/*
 * Fills the injected fields of a PatientEventsViewerFragment from six Providers that are stored at
 * construction. injectMembers calls get() on each Provider once per call and hands each value to a
 * static setter. The Android injector goes through DaggerFragment_MembersInjector. The drilldown
 * delegate, the drilldown host factory and the logger go through
 * MainPagerFragment_MembersInjector. The presenter and the event set name factory go through this
 * class's own injectPresenter and injectEventSetNameFactory, which write those fields directly.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PatientEventsViewerFragment_MembersInjector implements MembersInjector<PatientEventsViewerFragment> {
  /**
   * One Provider per injected value; each is kept as given and is called only inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PatientEventsViewerPresenterContract> presenterProvider;

  private final Provider<EventSetNameFactory> eventSetNameFactoryProvider;

  public PatientEventsViewerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<PatientEventsViewerPresenterContract> presenterProvider,
      Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.eventSetNameFactoryProvider = eventSetNameFactoryProvider;
  }

  /**
   * Only wraps the six Providers; none is called here, so nothing is resolved until injectMembers
   * runs, once for each fragment injected.
   */
  public static MembersInjector<PatientEventsViewerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<PatientEventsViewerPresenterContract> presenterProvider,
      Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    return new PatientEventsViewerFragment_MembersInjector(androidInjectorProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, presenterProvider, eventSetNameFactoryProvider);
  }

  @Override
  public void injectMembers(PatientEventsViewerFragment instance) {
    // The first four values are written by other classes' static injectors, so those fields follow
    // those classes' rules; only the last two are written by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Each get() asks the Provider again, so whether two fragments share a presenter depends on
    // how that Provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectEventSetNameFactory(instance, eventSetNameFactoryProvider.get());
  }

  /**
   * Public and static, so code outside injectMembers can set the presenter field with any object;
   * the field is written as given, with no null check.
   */
  public static void injectPresenter(PatientEventsViewerFragment instance,
      PatientEventsViewerPresenterContract presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the fragment's eventSetNameFactory field directly, as given, in the same way
   * injectPresenter writes its field.
   */
  public static void injectEventSetNameFactory(PatientEventsViewerFragment instance,
      EventSetNameFactory eventSetNameFactory) {
    instance.eventSetNameFactory = eventSetNameFactory;
  }
}
