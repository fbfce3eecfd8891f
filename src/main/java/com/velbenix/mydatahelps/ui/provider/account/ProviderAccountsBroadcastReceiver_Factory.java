/*
 * Builds receivers from a facade provider: get asks the provider for a facade and constructs a new
 * receiver on every call. The two static methods give the same construction without a factory
 * instance.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderAccountsBroadcastReceiver_Factory
        implements Factory<ProviderAccountsBroadcastReceiver> {
    private final Provider<BroadcastFacade> broadcastFacadeProvider;

    public ProviderAccountsBroadcastReceiver_Factory(
            Provider<BroadcastFacade> broadcastFacadeProvider) {
        this.broadcastFacadeProvider = broadcastFacadeProvider;
    }

    @Override
    public ProviderAccountsBroadcastReceiver get() {
        // Nothing is cached here, so two get calls return two separate receivers.
        return newInstance(broadcastFacadeProvider.get());
    }

    public static ProviderAccountsBroadcastReceiver_Factory create(
            Provider<BroadcastFacade> broadcastFacadeProvider) {
        return new ProviderAccountsBroadcastReceiver_Factory(broadcastFacadeProvider);
    }

    /**
     * Direct construction path that bypasses the stored provider.
     */
    public static ProviderAccountsBroadcastReceiver newInstance(BroadcastFacade broadcastFacade) {
        return new ProviderAccountsBroadcastReceiver(broadcastFacade);
    }
}
