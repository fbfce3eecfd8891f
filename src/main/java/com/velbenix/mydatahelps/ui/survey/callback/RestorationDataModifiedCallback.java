/*
 * When executed, broadcasts the CARE_TASK_RESTORATION_DATA_MODIFIED action through the
 * BroadcastFacade it was built with and ignores the Void argument.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.BroadcastActions;

public class RestorationDataModifiedCallback implements Callback<Void> {

    private BroadcastFacade broadcastFacade;

    public RestorationDataModifiedCallback(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void execute(Void aVoid) {
        // Each execution sends one broadcast, so repeated calls notify receivers each time.
        broadcastFacade.sendBroadcast(BroadcastActions.CARE_TASK_RESTORATION_DATA_MODIFIED);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RestorationDataModifiedCallback that = (RestorationDataModifiedCallback) o;

        // Equality and the hash depend only on the broadcast facade, so two callbacks that share a
        // facade are equal. A null facade hashes to 0.
        return broadcastFacade != null ? broadcastFacade.equals(that.broadcastFacade) : that.broadcastFacade == null;
    }

    @Override
    public int hashCode() {
        return broadcastFacade != null ? broadcastFacade.hashCode() : 0;
    }
}
