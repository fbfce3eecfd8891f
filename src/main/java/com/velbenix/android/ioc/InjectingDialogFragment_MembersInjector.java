/*
 * Injects the dialog fragment type by filling the DispatchingAndroidInjector field of its
 * DaggerAppCompatDialogFragment parent, which that parent uses to inject its child fragments. The
 * provider is stored at construction and queried on each injectMembers call, so the injector each
 * dialog receives follows that provider's scoping.
 */
package com.velbenix.android.ioc;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class InjectingDialogFragment_MembersInjector implements MembersInjector<InjectingDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public InjectingDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<InjectingDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new InjectingDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(InjectingDialogFragment instance) {
    // The helper writes the inherited field; nothing else on the instance is injected here.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
