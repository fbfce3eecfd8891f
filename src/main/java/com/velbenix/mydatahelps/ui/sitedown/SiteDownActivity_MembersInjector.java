/*
 * Fills SiteDownActivity's injected fields. injectMembers first hands the activity its inherited
 * Android injector through the DaggerAppCompatActivity injector, then sets the presenter field.
 * Each call takes a fresh value from both providers, so the providers decide whether the same
 * presenter is reused.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SiteDownActivity_MembersInjector implements MembersInjector<SiteDownActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SiteDownPresenterContract> presenterProvider;

  public SiteDownActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SiteDownPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SiteDownActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SiteDownPresenterContract> presenterProvider) {
    return new SiteDownActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SiteDownActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Writes the field directly, so presenter in SiteDownActivity cannot be made private.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setter lets a caller place a chosen presenter on its own, without going through the
   * providers.
   */
  public static void injectPresenter(SiteDownActivity instance, SiteDownPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
