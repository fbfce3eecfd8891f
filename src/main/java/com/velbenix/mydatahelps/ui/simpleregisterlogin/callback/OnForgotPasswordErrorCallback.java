/*
 * Forwards an ApiError from the forgot-password request to the presenter's onForgotPasswordError,
 * unchanged. Equality and hashing rest on the presenter alone, so callbacks made for the same
 * presenter compare equal and hash alike.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnForgotPasswordErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnForgotPasswordErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError errorResponse) {
        presenter.onForgotPasswordError(errorResponse);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so other Callback types holding the same presenter are
        // not equal.
        if (o == null || getClass() != o.getClass()) return false;

        OnForgotPasswordErrorCallback that = (OnForgotPasswordErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
