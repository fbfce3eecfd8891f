/*
 * Adapts a failed dashboard load to the presenter: execute passes the ApiError straight to
 * onDashboardLoadError and does nothing else with it. Equality and hash depend only on the wrapped
 * presenter, so two instances built with equal presenters compare equal.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardPresenterContract;

public class OnDashboardLoadErrorCallback implements Callback<ApiError> {

    /**
     * Fixed at construction, since there is no setter. A null presenter is tolerated by equals and
     * hashCode, but execute would then throw a NullPointerException.
     */
    private DashboardPresenterContract dashboardPresenter;

    public OnDashboardLoadErrorCallback(DashboardPresenterContract dashboardPresenter) {

        this.dashboardPresenter = dashboardPresenter;
    }

    @Override
    public void execute(ApiError apiError) {

        dashboardPresenter.onDashboardLoadError(apiError);
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnDashboardLoadErrorCallback that = (OnDashboardLoadErrorCallback) o;

        if (dashboardPresenter != null ? !dashboardPresenter.equals(that.dashboardPresenter) : that.dashboardPresenter != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {

        return dashboardPresenter != null ? dashboardPresenter.hashCode() : 0;
    }
}
