package com.velbenix.mydatahelps.ui.fit;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

/**
 * Notes whether any data type is being shared when the screen starts and, when the screen stops,
 * broadcasts GOOGLE_FIT_STATUS_CHANGED if that has changed, so the dashboard's Google Fit row can
 * be redrawn.
 */
public class GoogleFitStatusTracker implements DefaultLifecycleObserver {

    private final BroadcastFacade broadcastFacade;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;

    private boolean sharingOnStart;

    @Inject
    public GoogleFitStatusTracker(BroadcastFacade broadcastFacade, GoogleFitSettingsFacade googleFitSettingsFacade) {
        this.broadcastFacade = broadcastFacade;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        sharingOnStart = isSharing();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (isSharing() != sharingOnStart) {
            broadcastFacade.sendBroadcast(BroadcastActions.GOOGLE_FIT_STATUS_CHANGED);
        }
    }

    /**
     * The same test the dashboard's Google Fit row uses for its enabled or disabled status.
     */
    private boolean isSharing() {
        return !googleFitSettingsFacade.getDataTypeConfigurationsForUpload().isEmpty();
    }
}
