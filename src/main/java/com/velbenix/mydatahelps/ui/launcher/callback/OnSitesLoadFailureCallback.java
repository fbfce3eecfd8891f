/*
 * Turns a failed site load into a call to the presenter's onSitesLoadFailure.
 */
package com.velbenix.mydatahelps.ui.launcher.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.launcher.LauncherPresenterContract;

public class OnSitesLoadFailureCallback implements Callback<ApiError> {

    private LauncherPresenterContract presenter;

    public OnSitesLoadFailureCallback(LauncherPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        // The ApiError is dropped, so the presenter learns only that loading failed, not why.
        presenter.onSitesLoadFailure();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnSitesLoadFailureCallback that = (OnSitesLoadFailureCallback) o;
        // Two callbacks are equal when they wrap equal presenters or both wrap null. hashCode
        // returns 0 for null to stay consistent with this.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
