/*
 * Listens for care-task broadcasts and turns each one into a presenter call, holding a selection
 * back until the task list has loaded. Broadcasts have no effect until register supplies a
 * presenter, because onReceive returns early while none is set. unregister only detaches from the
 * facade and leaves the presenter reference in place. The pending id links two actions: a
 * selection the presenter rejects is stored and retried on the next loaded broadcast.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

public class CareTasksBroadcastReceiver extends BroadcastReceiver {
    private CareTasksPresenterContract presenter;

    private BroadcastFacade broadcastFacade;

    /**
     * Id from a selection the presenter could not handle yet; it is held until the next
     * CARE_TASKS_LOADED broadcast replays it.
     */
    protected String pendingCareTaskId;

    @Inject
    public CareTasksBroadcastReceiver(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.presenter == null) {
            return;
        }

        String action = intent.getAction();
        if (BroadcastActions.CARE_TASK_SELECTED.equals(action)) {
            String careTaskId = intent.getStringExtra(BroadcastActions.CARE_TASK_SELECTED_EXTRA_CARE_TASK_ID);
            // A false result from the presenter stores the id and starts a refresh, so the
            // selection is tried again once the reloaded tasks are announced.
            if (!presenter.onCareTaskSelected(careTaskId)) {
                this.pendingCareTaskId = careTaskId;
                this.presenter.onRefresh();
            }
        } else if (BroadcastActions.CARE_TASKS_LOADED.equals(action)) {
            if (this.pendingCareTaskId != null) {
                this.presenter.onCareTaskSelected(this.pendingCareTaskId);
                // The retry's result is ignored and the id cleared, so each stored selection is
                // replayed at most once.
                this.pendingCareTaskId = null;
            }
        } else if (BroadcastActions.CARE_TASK_SURVEY_COMPLETED.equals(action)) {
            this.presenter.onCareTaskSurveyCompleted();
        } else if (BroadcastActions.CARE_TASK_RESTORATION_DATA_MODIFIED.equals(action)) {
            this.presenter.onCareTaskRestorationDataModified();
        }
    }

    public void register(CareTasksPresenterContract presenter) {
        this.presenter = presenter;
        this.broadcastFacade.registerReceiver(this,
                BroadcastActions.CARE_TASK_SELECTED,
                BroadcastActions.CARE_TASKS_LOADED,
                BroadcastActions.CARE_TASK_SURVEY_COMPLETED,
                BroadcastActions.CARE_TASK_RESTORATION_DATA_MODIFIED);
    }

    public void unregister() {
        this.broadcastFacade.unregisterReceiver(this);
    }
}
