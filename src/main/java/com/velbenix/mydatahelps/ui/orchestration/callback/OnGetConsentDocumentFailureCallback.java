/*
 * Adapts a Callback<ApiError> onto the error half of OnGetConsentDocumentListener. The listener
 * passed at construction is the only state and also defines equality.
 */
package com.velbenix.mydatahelps.ui.orchestration.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

/**
 * Hands the error of a failed consent document load to the listener.
 */
public class OnGetConsentDocumentFailureCallback implements Callback<ApiError> {
    /**
     * Shared listener type: the matching success callback can wrap the same object.
     */
    private OnGetConsentDocumentListener listener;

    public OnGetConsentDocumentFailureCallback(OnGetConsentDocumentListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError argument) {
        // Forwards the error as is. The listener must not be null when this runs.
        listener.onGetConsentDocumentError(argument);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Class must match exactly, so subclasses are never equal.
        if (o == null || getClass() != o.getClass()) return false;

        OnGetConsentDocumentFailureCallback that = (OnGetConsentDocumentFailureCallback) o;

        // Two callbacks on the same or equal listener compare equal, and two on null do too.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        // Listener's hash, or 0 for null.
        return listener != null ? listener.hashCode() : 0;
    }
}
