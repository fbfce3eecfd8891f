/*
 * Injects a ModalDashboardDialog by taking the DispatchingAndroidInjector from its provider and
 * passing it to the dialog-fragment base class's injector.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ModalDashboardDialog_MembersInjector implements MembersInjector<ModalDashboardDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ModalDashboardDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ModalDashboardDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ModalDashboardDialog_MembersInjector(androidInjectorProvider);
  }

  /**
   * The provider is resolved again on each call, so every injected dialog gets whatever instance
   * the provider returns at that time.
   */
  @Override
  public void injectMembers(ModalDashboardDialog instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
