/*
 * Dagger factory that builds a CareTasksBroadcastReceiver from a provider of BroadcastFacade.
 * create only wraps the provider and resolves nothing. Each get asks the provider for a facade and
 * passes it to newInstance, so every call yields a new receiver.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareTasksBroadcastReceiver_Factory implements Factory<CareTasksBroadcastReceiver> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  public CareTasksBroadcastReceiver_Factory(Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public CareTasksBroadcastReceiver get() {
    return newInstance(broadcastFacadeProvider.get());
  }

  public static CareTasksBroadcastReceiver_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new CareTasksBroadcastReceiver_Factory(broadcastFacadeProvider);
  }

  public static CareTasksBroadcastReceiver newInstance(BroadcastFacade broadcastFacade) {
    return new CareTasksBroadcastReceiver(broadcastFacade);
  }
}
