package com.velbenix.mydatahelps.ui.provider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

/**
 * Listens for refresh requests sent when a provider account is updated.
 */
public class ProvidersBroadcastReceiver extends BroadcastReceiver {

    private BroadcastFacade broadcastFacade;
    private ProvidersPresenterContract presenter;

    /**
     * @param broadcastFacade Used to register and unregister the receiver.
     */
    @Inject
    public ProvidersBroadcastReceiver(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts received before register() has set a presenter are ignored.
        if (presenter != null) {
            presenter.onRefresh();
        }
    }

    /**
     * Registers the receiver. The presenter's {@link ProvidersPresenterContract#onRefresh} method will be
     * called each time the broadcast is received.
     *
     * @param presenter Contract for the presenter to notify.
     */
    public void register(ProvidersPresenterContract presenter) {
        // The presenter is stored before registering, so a broadcast that arrives right after
        // registration still reaches it.
        this.presenter = presenter;
        broadcastFacade.registerReceiver(this, BroadcastActions.PROVIDER_ACCOUNT_CHANGED);
    }

    /**
     * Unregisters the receiver.
     */
    public void unregister() {
        // Only the registration is removed. The presenter field keeps its reference.
        broadcastFacade.unregisterReceiver(this);
    }
}
