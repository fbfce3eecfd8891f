/*
 * Adapts a successful dashboard load to the presenter: execute hands the loaded Dashboard to
 * onDashboardLoadSuccess without inspecting it. Equality and hash are derived from the presenter
 * alone, and equals and hashCode agree on that one field.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.Dashboard;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardPresenterContract;

public class OnDashboardLoadSuccessCallback implements Callback<Dashboard> {

    private DashboardPresenterContract dashboardPresenter;

    public OnDashboardLoadSuccessCallback(DashboardPresenterContract dashboardPresenter) {

        this.dashboardPresenter = dashboardPresenter;
    }

    @Override
    public void execute(Dashboard dashboard) {

        dashboardPresenter.onDashboardLoadSuccess(dashboard);
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnDashboardLoadSuccessCallback that = (OnDashboardLoadSuccessCallback) o;

        // This comparison is null-aware: two callbacks that both hold null are equal. hashCode
        // returns 0 in that case, so equal instances still share a hash.
        if (dashboardPresenter != null ? !dashboardPresenter.equals(that.dashboardPresenter) : that.dashboardPresenter != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {

        return dashboardPresenter != null ? dashboardPresenter.hashCode() : 0;
    }
}
