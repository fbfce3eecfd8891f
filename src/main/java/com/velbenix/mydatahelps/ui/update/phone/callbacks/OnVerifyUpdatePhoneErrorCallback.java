/*
 * Adapts a Callback of ApiError to the shared verify listener. The success callback uses the same
 * listener type, so one object receives both outcomes of the verification request. Equality rests
 * on the listener alone.
 */
package com.velbenix.mydatahelps.ui.update.phone.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

/**
 * Hands the error of a failed phone code verification to the listener.
 */
public class OnVerifyUpdatePhoneErrorCallback implements Callback<ApiError> {
    private OnVerifyUpdatePhoneListener listener;

    /**
     * The caller supplies the listener; the class is not injected.
     */
    public OnVerifyUpdatePhoneErrorCallback(OnVerifyUpdatePhoneListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError argument) {
        listener.onVerifyUpdatePhoneError(argument);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnVerifyUpdatePhoneErrorCallback that = (OnVerifyUpdatePhoneErrorCallback) o;

        // Null-safe comparison that agrees with hashCode.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
