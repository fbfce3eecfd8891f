/*
 * Supplies SiteConfigurationPresenter instances to Dagger from three Providers, one per
 * constructor argument: the configuration factory, the configuration facade and the activity
 * contract. Each get call asks every provider for a value and builds a presenter through
 * newInstance, so a new presenter is made per call. create wraps the three providers in a factory,
 * and newInstance builds the presenter straight from given values.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteConfigurationPresenter_Factory implements Factory<SiteConfigurationPresenter> {
  private final Provider<FrontDoorConfigurationFactory> frontDoorConfigurationFactoryProvider;

  private final Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;

  private final Provider<SiteConfigurationActivityContract> siteConfigurationActivityProvider;

  public SiteConfigurationPresenter_Factory(
      Provider<FrontDoorConfigurationFactory> frontDoorConfigurationFactoryProvider,
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<SiteConfigurationActivityContract> siteConfigurationActivityProvider) {
    this.frontDoorConfigurationFactoryProvider = frontDoorConfigurationFactoryProvider;
    this.frontDoorConfigurationFacadeProvider = frontDoorConfigurationFacadeProvider;
    this.siteConfigurationActivityProvider = siteConfigurationActivityProvider;
  }

  @Override
  public SiteConfigurationPresenter get() {
    // Provider order matches the constructor: factory, facade, then activity contract.
    return newInstance(frontDoorConfigurationFactoryProvider.get(), frontDoorConfigurationFacadeProvider.get(), siteConfigurationActivityProvider.get());
  }

  public static SiteConfigurationPresenter_Factory create(
      Provider<FrontDoorConfigurationFactory> frontDoorConfigurationFactoryProvider,
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<SiteConfigurationActivityContract> siteConfigurationActivityProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new SiteConfigurationPresenter_Factory(frontDoorConfigurationFactoryProvider, frontDoorConfigurationFacadeProvider, siteConfigurationActivityProvider);
  }

  public static SiteConfigurationPresenter newInstance(
      FrontDoorConfigurationFactory frontDoorConfigurationFactory,
      FrontDoorConfigurationFacade frontDoorConfigurationFacade,
      SiteConfigurationActivityContract siteConfigurationActivity) {
    return new SiteConfigurationPresenter(frontDoorConfigurationFactory, frontDoorConfigurationFacade, siteConfigurationActivity);
  }
}
