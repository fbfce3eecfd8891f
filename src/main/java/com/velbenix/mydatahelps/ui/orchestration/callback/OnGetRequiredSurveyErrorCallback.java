/*
 * Adapts a Callback<ApiError> onto the error half of OnGetRequiredSurveyListener. The listener
 * fixed at construction is the only state and sets equality.
 */
package com.velbenix.mydatahelps.ui.orchestration.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

/**
 * Hands the error of a failed required survey lookup to the listener.
 */
public class OnGetRequiredSurveyErrorCallback implements Callback<ApiError> {
    /**
     * Also accepted by the success callback, so one listener can hear both outcomes.
     */
    private OnGetRequiredSurveyListener listener;

    public OnGetRequiredSurveyErrorCallback(OnGetRequiredSurveyListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError argument) {
        // The error is forwarded unchanged. The listener must be non-null by this point.
        listener.onGetRequiredSurveyError(argument);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so subclasses are never equal.
        if (o == null || getClass() != o.getClass()) return false;

        OnGetRequiredSurveyErrorCallback that = (OnGetRequiredSurveyErrorCallback) o;

        // Null-safe: two callbacks around null listeners are equal.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        // Listener hash, or 0 for null.
        return listener != null ? listener.hashCode() : 0;
    }
}
