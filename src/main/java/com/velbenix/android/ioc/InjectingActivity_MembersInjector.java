/*
 * Completes member injection of an InjectingActivity by setting the DispatchingAndroidInjector
 * field held by its Dagger base class. The injector is taken from the provider on each
 * injectMembers call, not at construction, so the provider's own scoping decides whether
 * activities share one instance.
 */
package com.velbenix.android.ioc;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InjectingActivity_MembersInjector implements MembersInjector<InjectingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public InjectingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<InjectingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new InjectingActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(InjectingActivity instance) {
    // Only the inherited injector field is set; the activity class declares no injected members of
    // its own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
