/*
 * Dagger members injector that fills every injectable field of a CareTasksFragment, including
 * those declared by its superclasses. Providers are held unresolved until injectMembers runs,
 * which asks each for one value per field. It sets the android injector for the DaggerFragment
 * layer first, then the drilldown delegate, host factory and logger for MainPagerFragment, and
 * finally the fragment's own presenter and adapter. The static inject methods write single fields
 * directly, so those fields must be visible from this package.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.caretask.adapter.CareTasksAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CareTasksFragment_MembersInjector
    implements MembersInjector<CareTasksFragment> {
  /**
   * Stored as providers rather than values, so nothing is created until injectMembers calls get.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CareTasksPresenterContract> presenterProvider;

  private final Provider<CareTasksAdapter> adapterProvider;

  public CareTasksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<CareTasksPresenterContract> presenterProvider,
      Provider<CareTasksAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CareTasksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<CareTasksPresenterContract> presenterProvider,
      Provider<CareTasksAdapter> adapterProvider) {
    return new CareTasksFragment_MembersInjector(androidInjectorProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CareTasksFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(CareTasksFragment instance,
      CareTasksPresenterContract presenter) {
    // Assigns the field directly, which requires presenter in CareTasksFragment to stay
    // non-private.
    instance.presenter = presenter;
  }

  public static void injectAdapter(CareTasksFragment instance, CareTasksAdapter adapter) {
    instance.adapter = adapter;
  }
}
