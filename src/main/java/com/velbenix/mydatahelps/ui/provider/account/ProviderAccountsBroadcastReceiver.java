/*
 * Bridges the PROVIDER_ACCOUNT_CHANGED broadcast to the presenter. register stores the presenter
 * and subscribes through the facade, each matching broadcast triggers a reload, and unregister
 * unsubscribes.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

public class ProviderAccountsBroadcastReceiver extends BroadcastReceiver {

    private BroadcastFacade broadcastFacade;

    private ProviderAccountsPresenterContract presenter;

    @Inject
    public ProviderAccountsBroadcastReceiver(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast arriving before register has stored a presenter is dropped.
        if (presenter != null)
            presenter.onRefresh();
    }

    public void register(ProviderAccountsPresenterContract presenter) {
        // Stored before subscribing, so a broadcast delivered right after registration already
        // finds the presenter.
        this.presenter = presenter;
        broadcastFacade.registerReceiver(this, BroadcastActions.PROVIDER_ACCOUNT_CHANGED);
    }

    public void unregister() {
        broadcastFacade.unregisterReceiver(this);
    }
}
