/*
 * Forwards the ApiError from a failed care task save to onSaveCareTaskResultError on the listener
 * passed in.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnSaveCareTaskErrorCallback implements Callback<ApiError> {

    private OnSaveCareTaskResultListener listener;

    public OnSaveCareTaskErrorCallback(OnSaveCareTaskResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError apiError) {
        listener.onSaveCareTaskResultError(apiError);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSaveCareTaskErrorCallback that = (OnSaveCareTaskErrorCallback) o;

        // Equality and the hash use only the listener, so two callbacks wrapping equal listeners
        // behave as one key in hash-based collections. A null listener hashes to 0.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
