/*
 * Fills a MainPagerFragment's injected fields from four providers. The Android injector is set
 * through DaggerFragment_MembersInjector, and the drilldown delegate, the drilldown host factory
 * and the logger are assigned straight to the fragment's fields. injectMembers fetches each value
 * anew from its provider. The static inject methods let callers set a single field with an
 * already-resolved value.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainPagerFragment_MembersInjector implements MembersInjector<MainPagerFragment> {
  /**
   * Passing the fragment to DaggerFragment_MembersInjector only compiles because MainPagerFragment
   * is a subtype of the type that injector accepts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public MainPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MainPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new MainPagerFragment_MembersInjector(androidInjectorProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider);
  }

  @Override
  public void injectMembers(MainPagerFragment instance) {
    // Each get call pulls a value from its provider, so the provider's scope decides whether pages
    // share one drilldown delegate or each get their own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectDrilldownDelegate(MainPagerFragment instance,
      DrilldownDelegate drilldownDelegate) {
    // Direct assignment works only because these fields are package-visible and this class is in
    // the same package. Making them private would break these setters.
    instance.drilldownDelegate = drilldownDelegate;
  }

  public static void injectDrilldownFragmentHostFactory(MainPagerFragment instance,
      DrilldownFragmentHostFactory drilldownFragmentHostFactory) {
    instance.drilldownFragmentHostFactory = drilldownFragmentHostFactory;
  }

  public static void injectLogger(MainPagerFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
