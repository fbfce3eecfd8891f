/*
 * Wraps a LocationServicesDelegate as a Callback<Void>: running the callback calls the delegate's
 * onRequiredLocationServicesDisabledDismissed. Two instances are equal exactly when their
 * delegates are equal or both null, and hashCode follows the same rule.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

public class OnRequiredLocationServicesDisabledDismissCallback implements Callback<Void> {
    private LocationServicesDelegate locationServicesDelegate;

    public OnRequiredLocationServicesDisabledDismissCallback(LocationServicesDelegate locationServicesDelegate) {
        this.locationServicesDelegate = locationServicesDelegate;
    }

    @Override
    public void execute(Void value) {
        // The Void argument is ignored, and with a null delegate this call throws
        // NullPointerException.
        locationServicesDelegate.onRequiredLocationServicesDisabledDismissed();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnRequiredLocationServicesDisabledDismissCallback)) {
            return false;
        }
        OnRequiredLocationServicesDisabledDismissCallback other = (OnRequiredLocationServicesDisabledDismissCallback) o;
        // instanceof has already turned away a null o, so only the delegates can be null here, and
        // two null delegates count as equal without calling equals on null.
        return locationServicesDelegate != null ? locationServicesDelegate.equals(other.locationServicesDelegate)
                : other.locationServicesDelegate == null;
    }

    @Override
    public int hashCode() {
        // Zero for a null delegate keeps equal callbacks at equal hashes.
        return locationServicesDelegate != null ? locationServicesDelegate.hashCode() : 0;
    }
}
