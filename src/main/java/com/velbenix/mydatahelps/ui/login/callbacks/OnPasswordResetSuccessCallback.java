/*
 * Turns the completion of a password reset request, delivered as a Callback<Void>, into a call to
 * the presenter's no-argument onPasswordResetSuccess. Equality and hash depend only on the
 * presenter.
 */
package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.login.LoginPresenterContract;

/**
 * Reports a sent password reset email to the presenter. The Void argument is ignored.
 */
public class OnPasswordResetSuccessCallback implements Callback<Void> {
    private LoginPresenterContract presenter;

    public OnPasswordResetSuccessCallback(LoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void argument) {
        // Because the argument is unused, null, the only value a Void can hold, is fine here.
        presenter.onPasswordResetSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnPasswordResetSuccessCallback that = (OnPasswordResetSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
