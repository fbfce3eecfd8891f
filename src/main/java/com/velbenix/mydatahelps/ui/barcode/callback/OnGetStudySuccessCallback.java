/*
 * Adapts a success callback to a listener: execute hands the loaded Study unchanged to the
 * listener given at construction. Equality and hash code depend only on the listener, so wrappers
 * built around the same listener are interchangeable as keys or in sets.
 */
package com.velbenix.mydatahelps.ui.barcode.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.Study;

public class OnGetStudySuccessCallback implements Callback<Study> {
    private OnGetStudySuccessListener listener;

    public OnGetStudySuccessCallback(OnGetStudySuccessListener listener) {
        this.listener = listener;
    }

    public interface OnGetStudySuccessListener {
        void onGetStudySuccess(Study study);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetStudySuccessCallback that = (OnGetStudySuccessCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }

    @Override
    public void execute(Study study) {
        listener.onGetStudySuccess(study);
    }
}
