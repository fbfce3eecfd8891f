/*
 * Adapts the registration facade's failure result to the presenter: execute ignores the ApiError
 * and calls onEmailVerificationResendFailure. Equality and hashing depend only on the wrapped
 * presenter.
 */
package com.velbenix.mydatahelps.ui.email.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.email.EmailVerificationPresenterContract;

public class OnEmailVerificationResendFailureCallback implements Callback<ApiError> {
    private EmailVerificationPresenterContract presenter;

    public OnEmailVerificationResendFailureCallback(EmailVerificationPresenterContract presenter) {
        this.presenter = presenter;
    }

    /**
     * The error's contents are unused, so every failure shows the same generic message.
     */
    @Override public void execute(ApiError error) {
        presenter.onEmailVerificationResendFailure();
    }

    @Override public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        OnEmailVerificationResendFailureCallback that = (OnEmailVerificationResendFailureCallback) object;

        // Two callbacks are equal when they wrap equal presenters or both wrap null. hashCode
        // agrees by returning 0 for a null presenter.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
