/*
 * Injects a ModalWebVisualizationDialog like its base dialog: the only member set is the android
 * injector, fetched from the stored provider and passed to the dagger-android dialog-fragment
 * base.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ModalWebVisualizationDialog_MembersInjector implements MembersInjector<ModalWebVisualizationDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ModalWebVisualizationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Wraps the provider in a new injector and performs no injection itself.
   */
  public static MembersInjector<ModalWebVisualizationDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ModalWebVisualizationDialog_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ModalWebVisualizationDialog instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
