/*
 * Injects a ModalFragmentDialog by passing the dispatching android injector to the dagger-android
 * dialog-fragment base, the only member this injector sets; the constructor and create just store
 * the provider.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ModalFragmentDialog_MembersInjector implements MembersInjector<ModalFragmentDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ModalFragmentDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ModalFragmentDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ModalFragmentDialog_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ModalFragmentDialog instance) {
    // The provider is queried on each injection, so every instance gets what the binding returns
    // at that moment.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
