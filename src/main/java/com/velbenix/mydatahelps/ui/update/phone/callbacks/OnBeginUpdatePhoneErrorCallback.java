/*
 * Adapts a Callback of ApiError to a listener declared here. The caller passes the listener to the
 * constructor, and execute passes the error on unchanged. Equality and hash rest on the listener
 * alone.
 */
package com.velbenix.mydatahelps.ui.update.phone.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

/**
 * Hands the error of a failed phone change request to the listener.
 */
public class OnBeginUpdatePhoneErrorCallback implements Callback<ApiError> {

    /**
     * Whoever starts the phone change request implements this to receive its error.
     */
    public interface Listener {
        void onUpdatePhoneNumberRequestError(ApiError apiError);
    }

    private Listener listener;

    /**
     * Not injected; the caller supplies the listener.
     */
    public OnBeginUpdatePhoneErrorCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError apiError) {
        listener.onUpdatePhoneNumberRequestError(apiError);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnBeginUpdatePhoneErrorCallback that = (OnBeginUpdatePhoneErrorCallback) o;

        // Null-safe on both sides, matching hashCode's zero for a null listener.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
