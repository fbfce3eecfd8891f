/*
 * Turns a successful enrollment into the listener's onStudyEnrollSuccess call, and the Void result
 * carries nothing. Equality and hash code depend only on the wrapped listener, with null handled,
 * so callbacks around equal listeners compare equal.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.util.Callback;

public class OnStudyEnrollSuccessCallback implements Callback<Void> {
    private OnStudyEnrollListener listener;

    public OnStudyEnrollSuccessCallback(OnStudyEnrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(Void result) {
        listener.onStudyEnrollSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof OnStudyEnrollSuccessCallback)) return false;

        OnStudyEnrollSuccessCallback that = (OnStudyEnrollSuccessCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
