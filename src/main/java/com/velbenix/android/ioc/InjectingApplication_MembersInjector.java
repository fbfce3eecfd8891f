/*
 * Injects an InjectingApplication by setting the DispatchingAndroidInjector held by its
 * DaggerApplication parent. The create method and the public constructor do the same thing; the
 * provider is stored and read only when injectMembers runs, so each call fetches from it afresh.
 */
package com.velbenix.android.ioc;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InjectingApplication_MembersInjector implements MembersInjector<InjectingApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public InjectingApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<InjectingApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new InjectingApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(InjectingApplication instance) {
    // Delegates to the parent's helper because the application class declares no injected fields
    // itself.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
