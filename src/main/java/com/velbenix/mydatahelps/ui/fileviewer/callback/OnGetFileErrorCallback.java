/*
 * Adapts a Callback<ApiError> to the error method of OnGetFileListener, so a file fetch can report
 * failure through the listener. Equality and hash depend on the wrapped listener alone.
 */
package com.velbenix.mydatahelps.ui.fileviewer.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

/**
 * Forwards a failed file fetch to the listener with the original error.
 */
public class OnGetFileErrorCallback implements Callback<ApiError> {
    /**
     * Set once by the constructor, and it must be non-null by the time execute runs.
     */
    private OnGetFileListener listener;

    public OnGetFileErrorCallback(OnGetFileListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError error) {
        listener.onGetFileError(error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test lets a subclass instance with an equal listener compare equal too.
        if (!(o instanceof OnGetFileErrorCallback)) return false;

        OnGetFileErrorCallback that = (OnGetFileErrorCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
