/*
 * Decides whether location services must be on for a set of permissions, and runs the prompt,
 * settings and recheck flow until the listener hears enabled or disabled.
 * verifyLocationServicesEnabledIfRequiredByPermissions either reports enabled at once or shows a
 * prompt whose callbacks lead back to the two prompt handlers. Choosing OK opens settings under
 * RC_OPEN_LOCATION_SETTINGS, and onActivityResult rechecks when the user returns; if services are
 * still off, a dialog is shown whose dismissal reports disabled. The host must forward activity
 * results to onActivityResult for the flow to finish.
 */
package com.velbenix.android.research.ui.activity.delegate;

import android.Manifest;
import android.content.Intent;

import java.util.Set;

/**
 * Manages the location services handling lifecycle.
 *
 */
public class LocationServicesDelegate {
    /**
     * Request code that tags the settings activity; onActivityResult ignores results carrying any
     * other code.
     */
    static final int RC_OPEN_LOCATION_SETTINGS = 31780;

    private final LocationServicesListener locationServicesListener;
    private final LocationServicesManager locationServicesManager;

    public LocationServicesDelegate(
            LocationServicesListener locationServicesListener,
            LocationServicesManager locationServicesManager) {
        this.locationServicesListener = locationServicesListener;
        this.locationServicesManager = locationServicesManager;
    }

    public void verifyLocationServicesEnabledIfRequiredByPermissions(Set<String> permissions) {
        // Enabled is reported both when location is not needed and when it is already on.
        if (requiresLocationServices(permissions) &&
                !locationServicesManager.locationServicesEnabled()) {
            locationServicesManager.displayRequiredLocationServicesPrompt(
                    new OnRequiredLocationServicesPromptOkCallback(this),
                    new OnRequiredLocationServicesPromptCancelCallback(this));
        } else {
            locationServicesListener.onRequiredLocationServicesEnabled();
        }
    }

    private boolean requiresLocationServices(Set<String> permissions) {
        // Only fine location triggers the check, so a set holding just coarse location skips it.
        return permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public void onRequiredLocationServicesPromptOk() {
        locationServicesManager.startLocationServicesActivity(RC_OPEN_LOCATION_SETTINGS);
    }

    public void onRequiredLocationServicesPromptCancel() {
        locationServicesListener.onRequiredLocationServicesDisabled();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_OPEN_LOCATION_SETTINGS) {
            // resultCode is not consulted; the service state itself is checked again.
            if (locationServicesManager.locationServicesEnabled()) {
                locationServicesListener.onRequiredLocationServicesEnabled();
            } else {
                locationServicesManager.displayRequiredLocationServicesDisabledDialog(
                        new OnRequiredLocationServicesDisabledDismissCallback(this));
            }
        }
    }

    public void onRequiredLocationServicesDisabledDismissed() {
        locationServicesListener.onRequiredLocationServicesDisabled();
    }
}
