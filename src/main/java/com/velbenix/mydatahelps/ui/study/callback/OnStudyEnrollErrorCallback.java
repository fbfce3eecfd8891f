/*
 * Turns an enrollment error into the listener's onStudyEnrollError call. Equality and hash code
 * follow the wrapped listener, and a null listener hashes to 0.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnStudyEnrollErrorCallback implements Callback<ApiError> {
    private OnStudyEnrollListener listener;

    public OnStudyEnrollErrorCallback(OnStudyEnrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError error) {
        // The ApiError is not passed on, so the listener learns only that enrollment failed and
        // never why.
        listener.onStudyEnrollError();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof OnStudyEnrollErrorCallback)) return false;

        OnStudyEnrollErrorCallback that = (OnStudyEnrollErrorCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
