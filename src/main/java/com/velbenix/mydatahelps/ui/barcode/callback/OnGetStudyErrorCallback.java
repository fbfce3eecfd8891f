/*
 * Adapts an error callback to a listener: execute passes the ApiError unchanged to the listener
 * given at construction. Equality and hash code depend only on that listener, so two wrappers
 * around equal listeners compare equal.
 */
package com.velbenix.mydatahelps.ui.barcode.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnGetStudyErrorCallback implements Callback<ApiError> {
    private OnGetStudyErrorListener listener;

    public OnGetStudyErrorCallback(OnGetStudyErrorListener listener) {
        this.listener = listener;
    }

    public interface OnGetStudyErrorListener {
        void onGetStudyError(ApiError error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetStudyErrorCallback that = (OnGetStudyErrorCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }

    @Override
    public void execute(ApiError e) {
        listener.onGetStudyError(e);
    }
}
