/*
 * Adapts a Callback<Task> to the nested Listener interface, forwarding each result without change.
 * The listener is fixed at construction and is the sole state, so it also drives equals and
 * hashCode.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.Callback;

/**
 * Hands the loaded update-phone survey to the listener. Equality depends only on the listener.
 */
public class OnUpdatePhoneTaskLoadedSuccessCallback implements Callback<Task> {

    /**
     * Receives the Task once it has loaded.
     */
    public interface Listener {
        void onUpdatePhoneTaskLoadedSuccess(Task task);
    }

    private Listener listener;

    public OnUpdatePhoneTaskLoadedSuccessCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(Task task) {
        // No checks or transformation happen here. A null listener would throw
        // NullPointerException at this call.
        listener.onUpdatePhoneTaskLoadedSuccess(task);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so subclass instances are never equal.
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdatePhoneTaskLoadedSuccessCallback that = (OnUpdatePhoneTaskLoadedSuccessCallback) o;

        // Delegates to the listener's equals, with null equal only to null.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        // 0 for a null listener, in line with equals.
        return listener != null ? listener.hashCode() : 0;
    }
}
