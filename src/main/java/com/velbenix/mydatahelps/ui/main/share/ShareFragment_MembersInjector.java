/*
 * Fills a ShareFragment's injected fields from Dagger providers. The constructor, or the static
 * create factory, stores eight providers. injectMembers pulls one value from each and writes it
 * into the fragment, first through the superclasses' injectors and then through the four static
 * setters for ShareFragment's own fields. The setters assign the fragment's fields directly, so
 * those fields must stay non-private and in this package.
 */
package com.velbenix.mydatahelps.ui.main.share;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapter;
import com.velbenix.mydatahelps.ui.main.share.adapter.VerifyEmailAdapter;
import com.velbenix.mydatahelps.ui.main.share.callbacks.SwipeToDeleteCallback;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh. Whether
   * that yields a new object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SharePresenterContract> sharePresenterProvider;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private final Provider<VerifyEmailAdapter> verifyEmailAdapterProvider;

  private final Provider<SwipeToDeleteCallback> swipeToDeleteCallbackProvider;

  public ShareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<SharePresenterContract> sharePresenterProvider,
      Provider<NetworkAdapter> networkAdapterProvider,
      Provider<VerifyEmailAdapter> verifyEmailAdapterProvider,
      Provider<SwipeToDeleteCallback> swipeToDeleteCallbackProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.sharePresenterProvider = sharePresenterProvider;
    this.networkAdapterProvider = networkAdapterProvider;
    this.verifyEmailAdapterProvider = verifyEmailAdapterProvider;
    this.swipeToDeleteCallbackProvider = swipeToDeleteCallbackProvider;
  }

  /**
   * Arguments go straight to the constructor in the same order, so the two parameter lists must
   * stay aligned.
   */
  public static MembersInjector<ShareFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<SharePresenterContract> sharePresenterProvider,
      Provider<NetworkAdapter> networkAdapterProvider,
      Provider<VerifyEmailAdapter> verifyEmailAdapterProvider,
      Provider<SwipeToDeleteCallback> swipeToDeleteCallbackProvider) {
    return new ShareFragment_MembersInjector(androidInjectorProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, sharePresenterProvider, networkAdapterProvider, verifyEmailAdapterProvider, swipeToDeleteCallbackProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    // Superclass members are filled first: the base fragment's android injector, then
    // MainPagerFragment's drilldown delegate, host factory and logger, and only then
    // ShareFragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // ShareFragment's onViewCreated dereferences the presenter, the network adapter and the swipe
    // callback, so this injection must run before the view is created.
    injectSharePresenter(instance, sharePresenterProvider.get());
    injectNetworkAdapter(instance, networkAdapterProvider.get());
    injectVerifyEmailAdapter(instance, verifyEmailAdapterProvider.get());
    injectSwipeToDeleteCallback(instance, swipeToDeleteCallbackProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building the whole injector.
   */
  public static void injectSharePresenter(ShareFragment instance,
      SharePresenterContract sharePresenter) {
    instance.sharePresenter = sharePresenter;
  }

  public static void injectNetworkAdapter(ShareFragment instance, NetworkAdapter networkAdapter) {
    instance.networkAdapter = networkAdapter;
  }

  public static void injectVerifyEmailAdapter(ShareFragment instance,
      VerifyEmailAdapter verifyEmailAdapter) {
    instance.verifyEmailAdapter = verifyEmailAdapter;
  }

  public static void injectSwipeToDeleteCallback(ShareFragment instance,
      SwipeToDeleteCallback swipeToDeleteCallback) {
    instance.swipeToDeleteCallback = swipeToDeleteCallback;
  }
}
