/*
 * Forwards a successful reset-password code response from the generic Callback interface to the
 * presenter's onSendResetPasswordCodeSuccess handler.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.SendVerificationCodeResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSendResetPasswordCodeSuccessCallback implements Callback<SendVerificationCodeResponse> {
    /**
     * Receives every forwarded response; execute does not check for null, so this must be set
     * before it runs.
     */
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSendResetPasswordCodeSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(SendVerificationCodeResponse input) {
        presenter.onSendResetPasswordCodeSuccess(input);
    }

    /**
     * Equal only to an instance of exactly this class whose presenter is equal, or where both are
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSendResetPasswordCodeSuccessCallback that = (OnSendResetPasswordCodeSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    /**
     * Hashes just the presenter, which keeps it consistent with equals; a null presenter gives 0.
     */
    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
