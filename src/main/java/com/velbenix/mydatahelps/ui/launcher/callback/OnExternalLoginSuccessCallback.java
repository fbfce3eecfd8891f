/*
 * Bridges the external sign-in result to LauncherPresenterContract.onExternalLoginSuccess, passing
 * the account object as it was received. Two instances are equal when they wrap equal presenters,
 * and hashCode gives 0 for a null presenter, which matches equals.
 */
package com.velbenix.mydatahelps.ui.launcher.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.launcher.LauncherPresenterContract;

/**
 * Hands the account of a successful external sign-in to the presenter.
 */
public class OnExternalLoginSuccessCallback implements Callback<ExternalLoginAccount> {
    private LauncherPresenterContract presenter;

    public OnExternalLoginSuccessCallback(LauncherPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ExternalLoginAccount argument) {
        // The presenter must be non-null here; the account is passed on without any check.
        presenter.onExternalLoginSuccess(argument);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass, unlike an instanceof test, means no subclass instance ever equals
        // this one.
        if (o == null || getClass() != o.getClass()) return false;

        OnExternalLoginSuccessCallback that = (OnExternalLoginSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
