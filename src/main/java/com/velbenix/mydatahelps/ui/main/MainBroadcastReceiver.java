/*
 * Forwards care-task, study-status and time-zone broadcasts to the main presenter. register must
 * run first: it stores the presenter and registers this receiver through two facades, one for the
 * app's own actions and one for the system time-zone action. unregister removes the receiver from
 * both.
 */
package com.velbenix.mydatahelps.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.ContextBroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

public class MainBroadcastReceiver extends BroadcastReceiver {
    private BroadcastFacade broadcastFacade;
    private ContextBroadcastFacade contextBroadcastFacade;
    private MainPresenterContract presenter;

    @Inject
    public MainBroadcastReceiver(BroadcastFacade broadcastFacade, ContextBroadcastFacade contextBroadcastFacade) {
        this.broadcastFacade = broadcastFacade;
        this.contextBroadcastFacade = contextBroadcastFacade;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before register has set a presenter are dropped.
        if (presenter != null) {
            // Any action other than the time-zone change, which here means either of the two app
            // actions registered, triggers a participant info refresh.
            if ("android.intent.action.TIMEZONE_CHANGED".equals(intent.getAction())) {
                presenter.onTimeZoneChanged();
            } else {
                // Care task survey completed or study status changed
                presenter.updateParticipantInfo();
            }
        }
    }

    public void register(MainPresenterContract presenter) {
        this.presenter = presenter;
        broadcastFacade.registerReceiver(this, BroadcastActions.CARE_TASK_SURVEY_COMPLETED, BroadcastActions.STUDY_STATUS_CHANGED);
        contextBroadcastFacade.registerReceiver(this, "android.intent.action.TIMEZONE_CHANGED");
    }

    public void unregister() {
        broadcastFacade.unregisterReceiver(this);
        contextBroadcastFacade.unregisterReceiver(this);
    }
}
