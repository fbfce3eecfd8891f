/*
 * Adapts the registration facade's success result to the presenter: execute ignores its Void
 * argument and calls onEmailVerificationResendSuccess. Equality and hashing depend only on the
 * wrapped presenter.
 */
package com.velbenix.mydatahelps.ui.email.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.email.EmailVerificationPresenterContract;

public class OnEmailVerificationResendSuccessCallback implements Callback<Void> {
    private EmailVerificationPresenterContract presenter;

    public OnEmailVerificationResendSuccessCallback(EmailVerificationPresenterContract presenter) {
        this.presenter = presenter;
    }

    /**
     * The argument carries no data and is ignored.
     */
    @Override public void execute(Void nothing) {
        presenter.onEmailVerificationResendSuccess();
    }

    @Override public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        OnEmailVerificationResendSuccessCallback that = (OnEmailVerificationResendSuccessCallback) object;

        // Equal when both wrap equal presenters or both wrap null. hashCode uses 0 for null, so it
        // stays consistent with equals.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
