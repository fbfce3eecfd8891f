/*
 * Wraps a LocationServicesDelegate as a Callback<Void> whose execution calls the delegate's
 * onRequiredLocationServicesPromptOk. Two instances compare equal when their delegates are equal
 * or both null, and the hash is the delegate's.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

public class OnRequiredLocationServicesPromptOkCallback implements Callback<Void> {
    private LocationServicesDelegate locationServicesDelegate;

    public OnRequiredLocationServicesPromptOkCallback(LocationServicesDelegate locationServicesDelegate) {
        this.locationServicesDelegate = locationServicesDelegate;
    }

    @Override
    public void execute(Void value) {
        // The value passed in is ignored, and a null delegate makes this throw
        // NullPointerException.
        locationServicesDelegate.onRequiredLocationServicesPromptOk();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnRequiredLocationServicesPromptOkCallback)) {
            return false;
        }
        OnRequiredLocationServicesPromptOkCallback other = (OnRequiredLocationServicesPromptOkCallback) o;
        // After the instanceof check only the delegates can be null, and two null delegates
        // compare as equal.
        return locationServicesDelegate != null ? locationServicesDelegate.equals(other.locationServicesDelegate)
                : other.locationServicesDelegate == null;
    }

    @Override
    public int hashCode() {
        // Zero for a null delegate, matching the null case in equals.
        return locationServicesDelegate != null ? locationServicesDelegate.hashCode() : 0;
    }
}
