/*
 * Routes an ApiError from the reset-password request to the presenter's onResetPasswordError
 * unchanged. Equality and hashing consider the presenter alone, so callbacks built for one
 * presenter are equal to each other.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnResetPasswordErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnResetPasswordErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError errorResponse) {
        presenter.onResetPasswordError(errorResponse);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() comparison keeps this equal only to its own class, not to sibling callbacks.
        if (o == null || getClass() != o.getClass()) return false;

        OnResetPasswordErrorCallback that = (OnResetPasswordErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
