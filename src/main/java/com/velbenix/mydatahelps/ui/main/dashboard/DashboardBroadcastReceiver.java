/*
 * Forwards the actions of selected app broadcasts to a dashboard presenter. register stores the
 * presenter and subscribes this receiver through BroadcastFacade to eight actions, and onReceive
 * hands each incoming action string to that presenter. unregister drops the subscription but
 * leaves the presenter reference in place.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

public class DashboardBroadcastReceiver extends BroadcastReceiver {
    private BroadcastFacade broadcastFacade;
    private DashboardPresenterContract presenter;

    @Inject
    public DashboardBroadcastReceiver(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast that arrives before register has supplied a presenter is ignored.
        if (presenter != null) {
            presenter.onBroadcastReceived(intent.getAction());
        }
    }

    public void register(DashboardPresenterContract presenter) {
        // The presenter is set before subscribing, so a broadcast delivered straight after
        // registration already finds it.
        this.presenter = presenter;
        broadcastFacade.registerReceiver(this,
                BroadcastActions.CARE_TASK_RESTORATION_DATA_MODIFIED,
                BroadcastActions.CARE_TASK_SURVEY_COMPLETED,
                BroadcastActions.EMAIL_ADDRESS_CHANGED,
                BroadcastActions.GOOGLE_FIT_STATUS_CHANGED,
                BroadcastActions.NO_TASK_SURVEY_COMPLETED,
                BroadcastActions.PHONE_NUMBER_CHANGED,
                BroadcastActions.PROVIDER_ACCOUNT_CHANGED,
                BroadcastActions.STUDY_STATUS_CHANGED);
    }

    public void unregister() {
        broadcastFacade.unregisterReceiver(this);
    }
}
