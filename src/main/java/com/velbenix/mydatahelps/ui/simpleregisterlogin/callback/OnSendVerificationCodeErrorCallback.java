/*
 * Adapts Callback<ApiError> so that a failed verification-code request reaches the presenter
 * through onSendVerificationCodeError.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSendVerificationCodeErrorCallback implements Callback<ApiError> {
    /**
     * The presenter that gets the error; it is not final and execute does not check it for null.
     */
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSendVerificationCodeErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError input) {
        presenter.onSendVerificationCodeError(input);
    }

    /**
     * Equality depends only on the presenter, so two wrappers around the same presenter compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSendVerificationCodeErrorCallback that = (OnSendVerificationCodeErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    /**
     * Returns 0 when the presenter is null, otherwise its hash, which agrees with equals.
     */
    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
