/*
 * Dagger factory that builds a SiteDownActivityIntentFactory around an IntentFactory. get() asks
 * the provider again on every call and wraps the result in a new instance. newInstance builds one
 * directly from an IntentFactory the caller already holds.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import com.velbenix.android.util.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteDownActivityIntentFactory_Factory implements Factory<SiteDownActivityIntentFactory> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public SiteDownActivityIntentFactory_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public SiteDownActivityIntentFactory get() {
    // Nothing is cached here.
    return newInstance(intentFactoryProvider.get());
  }

  public static SiteDownActivityIntentFactory_Factory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new SiteDownActivityIntentFactory_Factory(intentFactoryProvider);
  }

  public static SiteDownActivityIntentFactory newInstance(IntentFactory intentFactory) {
    return new SiteDownActivityIntentFactory(intentFactory);
  }
}
