/*
 * Supplies a NewsFeedFragment with its dependencies by taking one value from each of five
 * providers and writing it into the fragment. The constructor and create only store the providers.
 * Nothing is fetched until injectMembers runs, and each call asks every provider again. Four of
 * the five writes go through the injectors of the fragment's base types, which own those fields.
 * Only the presenter field is written by this class.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewsFeedFragment_MembersInjector implements MembersInjector<NewsFeedFragment> {
  /**
   * Providers are held instead of resolved values, so each injection asks for a value anew.
   * Whether the same object comes back each time is decided by whoever built the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<NewsFeedPresenterContract> presenterProvider;

  public NewsFeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<NewsFeedPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<NewsFeedPresenterContract> presenterProvider) {
    return new NewsFeedFragment_MembersInjector(
        androidInjectorProvider,
        drilldownDelegateProvider,
        drilldownFragmentHostFactoryProvider,
        loggerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(NewsFeedFragment instance) {
    // The Android injector goes through the DaggerFragment injector, and the drilldown and logger
    // fields go through the MainPagerFragment injector. The presenter is written last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly, which needs presenter to stay visible to this package.
   */
  public static void injectPresenter(
      NewsFeedFragment instance, NewsFeedPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
