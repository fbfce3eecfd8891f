/*
 * Adapts a Void Callback to the shared verify listener, which also receives the error through its
 * sibling callback. Equality and hash depend only on the listener.
 */
package com.velbenix.mydatahelps.ui.update.phone.callbacks;

import com.velbenix.android.util.Callback;

/**
 * Reports a verified phone code to the listener. The Void argument is ignored.
 */
public class OnVerifyUpdatePhoneSuccessCallback implements Callback<Void> {
    private OnVerifyUpdatePhoneListener listener;

    /**
     * Built by hand with the listener that started the verification.
     */
    public OnVerifyUpdatePhoneSuccessCallback(OnVerifyUpdatePhoneListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(Void argument) {
        listener.onVerifyUpdatePhoneSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Exact class match keeps it apart from the error callback holding the same listener.
        OnVerifyUpdatePhoneSuccessCallback that = (OnVerifyUpdatePhoneSuccessCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
