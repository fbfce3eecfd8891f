/*
 * Loads the dashboard for a presenter, first starting a Google Fit upload when the stored last
 * upload time is more than 15 minutes old. loadDashboard either starts that upload, passing this
 * loader, the presenter and the chain to the success callback, or calls onGoogleFitUploadSuccess
 * at once. onGoogleFitUploadSuccess requests the dashboard by the fragment's dashboard key and
 * patient ID. Each step appends its handle to one HandleChain, which loadDashboard returns.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.HandleChain;
import com.velbenix.android.fit.facades.GoogleFitUploadFacade;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.ui.main.dashboard.callback.OnDashboardLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.dashboard.callback.OnDashboardLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.main.dashboard.callback.OnGoogleFitUploadSuccessCallback;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class DashboardDataLoader {
    static final int INTERVAL_IN_MINUTES = 15;

    private DateTimeFactory dateTimeFactory;
    private GoogleFitUploadFacade googleFitUploadFacade;
    private ParticipantFacade participantFacade;
    private DashboardFragment dashboardFragment;
    private SettingsFacade settingsFacade;

    @Inject
    public DashboardDataLoader(
            DateTimeFactory dateTimeFactory,
            GoogleFitUploadFacade googleFitUploadFacade,
            ParticipantFacade participantFacade,
            DashboardFragment dashboardFragment,
            SettingsFacade settingsFacade) {
        this.dateTimeFactory = dateTimeFactory;
        this.googleFitUploadFacade = googleFitUploadFacade;
        this.participantFacade = participantFacade;
        this.dashboardFragment = dashboardFragment;
        this.settingsFacade = settingsFacade;
    }

    public Handle loadDashboard(DashboardPresenter dashboardPresenter) {
        HandleChain handleChain = new HandleChain();

        DateTime lastUpdate = settingsFacade.getLastDashboardUploadTime();
        // Example: with a last upload at 10:00, a load at 10:20 finds 10:15 before 10:20, so the
        // upload runs. A load at exactly 10:15 does not upload, because isBefore is strict, and
        // the dashboard is fetched straight away.
        DateTime nextUpdate = dateTimeFactory.now();

        // Upload Google Fit data at most once per interval before loading the dashboard
        if (lastUpdate.plusMinutes(INTERVAL_IN_MINUTES).isBefore(nextUpdate)) {
            // The new time is saved before the upload starts, so any load in the next 15 minutes
            // skips the upload whether this one succeeds or fails.
            settingsFacade.setLastDashboardUploadTime(nextUpdate);
            handleChain.append(this.googleFitUploadFacade.queryAndUploadData(new OnGoogleFitUploadSuccessCallback(this, dashboardPresenter, handleChain),
                    new OnDashboardLoadErrorCallback(dashboardPresenter)));
        } else {
            onGoogleFitUploadSuccess(dashboardPresenter, handleChain);
        }

        return handleChain;
    }

    /**
     * Appending to the chain it is given, rather than to a new one, keeps the dashboard request
     * under the Handle that loadDashboard has already returned.
     */
    public void onGoogleFitUploadSuccess(DashboardPresenter dashboardPresenter, HandleChain handleChain) {
        handleChain.append(this.participantFacade.getDashboard(
                this.dashboardFragment.getDashboardKey(),
                this.dashboardFragment.getPatientId(),
                new OnDashboardLoadSuccessCallback(dashboardPresenter),
                new OnDashboardLoadErrorCallback(dashboardPresenter)));
    }
}
