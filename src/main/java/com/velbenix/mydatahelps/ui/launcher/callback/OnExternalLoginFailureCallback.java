/*
 * Turns an ApiError callback into a presenter call that also reports which external provider
 * failed, using the presenter and provider name bound at construction.
 */
package com.velbenix.mydatahelps.ui.launcher.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.launcher.LauncherPresenterContract;

import java.util.Objects;

public class OnExternalLoginFailureCallback implements Callback<ApiError> {
    private LauncherPresenterContract presenter;
    private String providerName;

    public OnExternalLoginFailureCallback(LauncherPresenterContract presenter, String providerName) {
        this.presenter = presenter;
        this.providerName = providerName;
    }

    /**
     * Forwards the error with the name fixed at construction, so one instance always reports the
     * same provider.
     */
    public void execute(ApiError apiError) {
        presenter.onExternalLoginFailure(apiError, providerName);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // The getClass comparison means a subclass instance never equals a plain one, even with
        // the same presenter and name.
        if (object == null || getClass() != object.getClass()) return false;
        OnExternalLoginFailureCallback that = (OnExternalLoginFailureCallback) object;
        // Objects.equals makes a null presenter or name match only another null.
        return Objects.equals(presenter, that.presenter) && Objects.equals(providerName, that.providerName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presenter, providerName);
    }
}
