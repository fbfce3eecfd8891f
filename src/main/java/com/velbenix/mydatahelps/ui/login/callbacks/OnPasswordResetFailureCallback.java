/*
 * Adapts a Callback<ApiError> to LoginPresenterContract.onPasswordResetFailure, so a failed reset
 * request reaches the login presenter with its error unchanged. Callbacks holding equal presenters
 * are equal, and hashCode is 0 when the presenter is null, consistent with equals.
 */
package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.login.LoginPresenterContract;

/**
 * Hands the error of a failed password reset request to the presenter.
 */
public class OnPasswordResetFailureCallback implements Callback<ApiError> {
    private LoginPresenterContract presenter;

    public OnPasswordResetFailureCallback(LoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError argument) {
        // Requires the presenter passed in at construction to be non-null.
        presenter.onPasswordResetFailure(argument);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnPasswordResetFailureCallback that = (OnPasswordResetFailureCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
