/*
 * Resumes dashboard loading once a Google Fit upload succeeds. execute ignores its Void argument
 * and calls the DashboardDataLoader with the presenter and HandleChain captured at construction.
 * Instances are equal only when the loader, chain and presenter all match, and hashCode mixes the
 * same three fields.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.callback;

import com.velbenix.android.async.HandleChain;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardDataLoader;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardPresenter;

public class OnGoogleFitUploadSuccessCallback implements Callback<Void> {

    private DashboardDataLoader dashboardDataLoader;
    private DashboardPresenter dashboardPresenter;
    private HandleChain handleChain;

    public OnGoogleFitUploadSuccessCallback(DashboardDataLoader dashboardDataLoader, DashboardPresenter dashboardPresenter, HandleChain handleChain) {

        this.dashboardDataLoader = dashboardDataLoader;
        this.dashboardPresenter = dashboardPresenter;
        this.handleChain = handleChain;
    }

    @Override
    public void execute(Void aVoid) {

        // aVoid carries no data. Only the fact that the upload succeeded matters, so the stored
        // presenter and chain are forwarded unchanged.
        dashboardDataLoader.onGoogleFitUploadSuccess(dashboardPresenter, handleChain);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGoogleFitUploadSuccessCallback that = (OnGoogleFitUploadSuccessCallback) o;

        if (dashboardDataLoader != null ? !dashboardDataLoader.equals(that.dashboardDataLoader) : that.dashboardDataLoader != null)
            return false;
        if (handleChain != null ? !handleChain.equals(that.handleChain) : that.handleChain != null)
            return false;
        return dashboardPresenter != null ? dashboardPresenter.equals(that.dashboardPresenter) : that.dashboardPresenter == null;

    }

    @Override
    public int hashCode() {

        // Uses the usual 31-multiplier combination in the order loader, chain, presenter. A null
        // field contributes 0, so when all three are null the hash is 0.
        int result = dashboardDataLoader != null ? dashboardDataLoader.hashCode() : 0;
        result = 31 * result + (handleChain != null ? handleChain.hashCode() : 0);
        result = 31 * result + (dashboardPresenter != null ? dashboardPresenter.hashCode() : 0);
        return result;
    }
}
