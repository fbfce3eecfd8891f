/*
 * Supplies ProvidersBroadcastReceiver instances, each built from the BroadcastFacade its Provider
 * returns when get() runs. create and newInstance are static shortcuts to the constructor and to
 * building a receiver directly.
 */
package com.velbenix.mydatahelps.ui.provider;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidersBroadcastReceiver_Factory implements Factory<ProvidersBroadcastReceiver> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public ProvidersBroadcastReceiver_Factory(Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public ProvidersBroadcastReceiver get() {
    // A new receiver is built on each call, and unregister must be called on the same instance
    // that register was called on.
    return newInstance(broadcastFacadeProvider.get());
  }

  public static ProvidersBroadcastReceiver_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new ProvidersBroadcastReceiver_Factory(broadcastFacadeProvider);
  }

  public static ProvidersBroadcastReceiver newInstance(BroadcastFacade broadcastFacade) {
    return new ProvidersBroadcastReceiver(broadcastFacade);
  }
}
