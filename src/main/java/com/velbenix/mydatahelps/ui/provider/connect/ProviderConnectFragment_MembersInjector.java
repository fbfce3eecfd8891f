/*
 * Fills the injected fields of ProviderConnectFragment. injectMembers first sets the Android
 * injector through the superclass's injector and then assigns the presenter, taking both values
 * from their Providers on each call. The presenter field must be filled before the fragment's
 * onCreate registers it as a lifecycle observer.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ProviderConnectFragment_MembersInjector
    implements MembersInjector<ProviderConnectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProviderConnectPresenterContract> presenterProvider;

  public ProviderConnectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProviderConnectPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProviderConnectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProviderConnectPresenterContract> presenterProvider) {
    return new ProviderConnectFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProviderConnectFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ProviderConnectFragment instance, ProviderConnectPresenterContract presenter) {
    // Direct field assignment works because this class is in the fragment's package and the
    // presenter field is package-private.
    instance.presenter = presenter;
  }
}
