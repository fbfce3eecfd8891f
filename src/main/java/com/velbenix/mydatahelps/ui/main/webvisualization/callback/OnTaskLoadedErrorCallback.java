/*
 * Adapts a Callback<ApiError> to the nested Listener interface. The listener is set once in the
 * constructor and is the object's only state.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

/**
 * Forwards a failed update-survey load to the listener. Equality depends only on the listener.
 */
public class OnTaskLoadedErrorCallback implements Callback<ApiError> {

    /**
     * Single-method target that receives the error.
     */
    public interface Listener {
        void onTaskLoadedError(ApiError apiError);
    }

    private Listener listener;

    public OnTaskLoadedErrorCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError apiError) {
        // Passes the error object through unchanged. The listener must be non-null by the time
        // this runs.
        listener.onTaskLoadedError(apiError);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a subclass instance never equals this class.
        if (o == null || getClass() != o.getClass()) return false;

        OnTaskLoadedErrorCallback that = (OnTaskLoadedErrorCallback) o;

        // Null-safe compare, so two callbacks both built around null are equal.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null listener, which matches equals treating two null listeners as
        // equal.
        return listener != null ? listener.hashCode() : 0;
    }
}
