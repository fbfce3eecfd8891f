/*
 * Wraps a LocationServicesDelegate as a Callback<Void> whose execution calls the delegate's
 * onRequiredLocationServicesPromptCancel. Equality and hash come from the wrapped delegate alone,
 * and a null delegate is allowed in both.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

public class OnRequiredLocationServicesPromptCancelCallback implements Callback<Void> {
    private LocationServicesDelegate locationServicesDelegate;

    public OnRequiredLocationServicesPromptCancelCallback(LocationServicesDelegate locationServicesDelegate) {
        this.locationServicesDelegate = locationServicesDelegate;
    }

    @Override
    public void execute(Void value) {
        // The Void argument is ignored, and with a null delegate this call throws
        // NullPointerException.
        locationServicesDelegate.onRequiredLocationServicesPromptCancel();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnRequiredLocationServicesPromptCancelCallback)) {
            return false;
        }
        OnRequiredLocationServicesPromptCancelCallback other = (OnRequiredLocationServicesPromptCancelCallback) o;
        // o is known non-null after instanceof, so the ternary only guards the delegates, treating
        // two null ones as equal.
        return locationServicesDelegate != null ? locationServicesDelegate.equals(other.locationServicesDelegate)
                : other.locationServicesDelegate == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null delegate, so hashCode agrees with equals in that case too.
        return locationServicesDelegate != null ? locationServicesDelegate.hashCode() : 0;
    }
}
