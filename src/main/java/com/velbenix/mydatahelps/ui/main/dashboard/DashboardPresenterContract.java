/*
 * Declares the callbacks a dashboard presenter must handle: lifecycle events, swipe refresh, load
 * results from the data loader, clicks, activity results, broadcasts and survey saves.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.Dashboard;
import com.velbenix.mydatahelps.core.model.Study;

/**
 * The presenter contract that must be implemented in order to provide behavior to a
 * {@link DashboardFragmentContract}.
 */
public interface DashboardPresenterContract extends DefaultLifecycleObserver, SwipeRefreshLayout.OnRefreshListener {
    void onDashboardLoadError(ApiError apiError);

    /**
     * Called by the loader when a load finishes, paired with onDashboardLoadError for failures.
     */
    void onDashboardLoadSuccess(Dashboard dashboard);

    void onStudyInvitationClick(Study study);

    void onViewCreated(Bundle savedInstanceState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onGoogleFitComponentClick();

    void onBroadcastReceived(String broadcast);

    void onSurveyResultsSaved();
}
