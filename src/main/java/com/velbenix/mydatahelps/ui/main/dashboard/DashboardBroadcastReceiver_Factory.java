/*
 * Creates DashboardBroadcastReceiver objects for dependency injection. get asks the provider for a
 * BroadcastFacade and builds a new receiver on each call, so receivers are not shared between
 * callers; create wraps a provider in a factory, and newInstance builds a receiver directly from a
 * given facade.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.facades.BroadcastFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardBroadcastReceiver_Factory implements Factory<DashboardBroadcastReceiver> {
    private final Provider<BroadcastFacade> broadcastFacadeProvider;

    public DashboardBroadcastReceiver_Factory(Provider<BroadcastFacade> broadcastFacadeProvider) {
        this.broadcastFacadeProvider = broadcastFacadeProvider;
    }

    @Override
    public DashboardBroadcastReceiver get() {
        return newInstance(broadcastFacadeProvider.get());
    }

    public static DashboardBroadcastReceiver_Factory create(
            Provider<BroadcastFacade> broadcastFacadeProvider) {
        return new DashboardBroadcastReceiver_Factory(broadcastFacadeProvider);
    }

    public static DashboardBroadcastReceiver newInstance(BroadcastFacade broadcastFacade) {
        return new DashboardBroadcastReceiver(broadcastFacade);
    }
}
