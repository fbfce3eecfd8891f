/*
 * Builds CustomActivityNavigator instances from providers of a Context, a ConfigurationFacade and
 * a SiteDownActivityIntentFactory. create wraps the providers so they are resolved later, while
 * newInstance takes values that are already in hand.
 */
package com.velbenix.mydatahelps.ui;

import android.content.Context;

import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomActivityNavigator_Factory implements Factory<CustomActivityNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider;

  /**
   * The parameter order follows the navigator's constructor (context, facade, intent factory), not
   * the order of the fields in the navigator class.
   */
  public CustomActivityNavigator_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.siteDownActivityIntentFactoryProvider = siteDownActivityIntentFactoryProvider;
  }

  @Override
  public CustomActivityNavigator get() {
    // Each call resolves all three providers and returns a new navigator; nothing is cached, so
    // two calls give two separate navigators.
    return newInstance(contextProvider.get(), configurationFacadeProvider.get(), siteDownActivityIntentFactoryProvider.get());
  }

  public static CustomActivityNavigator_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider) {
    return new CustomActivityNavigator_Factory(contextProvider, configurationFacadeProvider, siteDownActivityIntentFactoryProvider);
  }

  /**
   * Passes the arguments straight to the constructor without resolving any provider.
   */
  public static CustomActivityNavigator newInstance(Context context,
      ConfigurationFacade configurationFacade,
      SiteDownActivityIntentFactory siteDownActivityIntentFactory) {
    return new CustomActivityNavigator(context, configurationFacade, siteDownActivityIntentFactory);
  }
}
