/*
 * Fills the injectable fields of a SiteConfigurationActivity for Dagger. injectMembers first sets
 * the Android injector through the Dagger support activity's injector, then assigns the presenter
 * field, taking each value from its Provider at injection time. The static helper writes the
 * presenter field directly, which works because that field has package access and this class
 * shares its package.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SiteConfigurationActivity_MembersInjector implements MembersInjector<SiteConfigurationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SiteConfigurationPresenterContract> siteConfigurationPresenterProvider;

  public SiteConfigurationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SiteConfigurationPresenterContract> siteConfigurationPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.siteConfigurationPresenterProvider = siteConfigurationPresenterProvider;
  }

  public static MembersInjector<SiteConfigurationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SiteConfigurationPresenterContract> siteConfigurationPresenterProvider) {
    return new SiteConfigurationActivity_MembersInjector(androidInjectorProvider, siteConfigurationPresenterProvider);
  }

  @Override
  public void injectMembers(SiteConfigurationActivity instance) {
    // The Android injector goes in before the presenter; each call to injectMembers queries both
    // providers again.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSiteConfigurationPresenter(instance, siteConfigurationPresenterProvider.get());
  }

  public static void injectSiteConfigurationPresenter(SiteConfigurationActivity instance,
      SiteConfigurationPresenterContract siteConfigurationPresenter) {
    instance.siteConfigurationPresenter = siteConfigurationPresenter;
  }
}
