/*
 * Reloads the study list when a study-status broadcast arrives. register stores the presenter and
 * subscribes through BroadcastFacade to STUDY_STATUS_CHANGED. Each broadcast received then calls
 * the presenter's onRefresh.
 */
package com.velbenix.mydatahelps.ui.study;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

public class StudiesBroadcastReceiver extends BroadcastReceiver {

    private BroadcastFacade broadcastFacade;
    private StudiesPresenterContract presenter;

    @Inject
    public StudiesBroadcastReceiver(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Before register is called there is no presenter, so broadcasts are ignored.
        if (presenter != null)
            presenter.onRefresh();
    }

    public void register(StudiesPresenterContract presenter) {
        this.presenter = presenter;
        broadcastFacade.registerReceiver(this, BroadcastActions.STUDY_STATUS_CHANGED);
    }

    public void unregister() {
        broadcastFacade.unregisterReceiver(this);
    }
}
