/*
 * Creates SiteAvailableDelegate for Dagger from four providers: the credentials facade, the site
 * facade, the activity navigator and Android Resources. get() reads each provider once per call
 * and passes the values to newInstance, which forwards them to the constructor in the same order.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteAvailableDelegate_Factory implements Factory<SiteAvailableDelegate> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<SiteFacade> siteFacadeProvider;

  private final Provider<CustomActivityNavigator> activityNavigatorProvider;

  private final Provider<Resources> resourcesProvider;

  public SiteAvailableDelegate_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<SiteFacade> siteFacadeProvider,
      Provider<CustomActivityNavigator> activityNavigatorProvider,
      Provider<Resources> resourcesProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.siteFacadeProvider = siteFacadeProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SiteAvailableDelegate get() {
    // Every call builds a separate delegate; the factory itself keeps no instance.
    return newInstance(credentialsFacadeProvider.get(), siteFacadeProvider.get(), activityNavigatorProvider.get(), resourcesProvider.get());
  }

  /**
   * Builds the factory from providers. It only wraps them and resolves nothing until get() is
   * called.
   */
  public static SiteAvailableDelegate_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<SiteFacade> siteFacadeProvider,
      Provider<CustomActivityNavigator> activityNavigatorProvider,
      Provider<Resources> resourcesProvider) {
    return new SiteAvailableDelegate_Factory(credentialsFacadeProvider, siteFacadeProvider, activityNavigatorProvider, resourcesProvider);
  }

  /**
   * Builds the delegate directly from ready values, without using any provider.
   */
  public static SiteAvailableDelegate newInstance(CredentialsFacade credentials,
      SiteFacade siteFacade, CustomActivityNavigator activityNavigator, Resources resources) {
    return new SiteAvailableDelegate(credentials, siteFacade, activityNavigator, resources);
  }
}
