/*
 * Forwards an ApiError from the send-reset-password-code request to the presenter's
 * onSendResetPasswordCodeError, unchanged. Equality and hashing use only the wrapped presenter, so
 * two callbacks over the same presenter are equal.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSendResetPasswordCodeErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSendResetPasswordCodeErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError errorResponse) {
        presenter.onSendResetPasswordCodeError(errorResponse);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSendResetPasswordCodeErrorCallback that = (OnSendResetPasswordCodeErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null presenter, matching the equals rule for two null presenters.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
