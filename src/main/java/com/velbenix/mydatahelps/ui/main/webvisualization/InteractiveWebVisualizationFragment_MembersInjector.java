/*
 * Fills the injected fields of InteractiveWebVisualizationFragment from Dagger providers.
 * injectMembers first sets the superclass members (Android injector, drilldown delegate, drilldown
 * host factory, logger) through the superclasses' own static helpers, then sets the presenter.
 * Each call asks every provider for a value, so what is shared between fragments depends on each
 * provider's scoping. Injection must finish before the fragment's onCreate, which registers the
 * presenter as a lifecycle observer.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InteractiveWebVisualizationFragment_MembersInjector implements
    MembersInjector<InteractiveWebVisualizationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<InteractiveWebVisualizationPresenterContract> presenterProvider;

  public InteractiveWebVisualizationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<InteractiveWebVisualizationPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<InteractiveWebVisualizationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<InteractiveWebVisualizationPresenterContract> presenterProvider) {
    return new InteractiveWebVisualizationFragment_MembersInjector(androidInjectorProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InteractiveWebVisualizationFragment instance) {
    // Fields declared in superclasses are set through those classes' injector helpers, keeping
    // each class responsible for its own members.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a field can be set without an injector instance; it writes the package-private
   * presenter field directly.
   */
  public static void injectPresenter(InteractiveWebVisualizationFragment instance,
      InteractiveWebVisualizationPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
