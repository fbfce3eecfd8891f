/*
 * Injects the fragment type by setting the DispatchingAndroidInjector it inherits from the
 * support-library DaggerFragment. The provider is captured once and read on every injectMembers
 * call, so the injector instance each fragment gets follows that provider's scoping.
 */
package com.velbenix.android.ioc;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InjectingFragment_MembersInjector implements MembersInjector<InjectingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public InjectingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<InjectingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new InjectingFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(InjectingFragment instance) {
    // Only the inherited injector field is written here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
