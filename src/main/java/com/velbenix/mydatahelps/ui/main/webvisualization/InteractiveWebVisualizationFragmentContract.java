/*
 * Two-way contract between the web-visualization fragment and its presenter. Some methods let the
 * presenter drive the screen (loading indicators, dialogs, drilldowns, activity launches); the
 * on..., open..., update... and showTab methods carry user actions from the screen to the
 * presenter. Extending LifecycleOwner exposes the fragment's lifecycle through this interface.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.core.model.Provider;

public interface InteractiveWebVisualizationFragmentContract extends LifecycleOwner {
    /**
     * InteractiveWebVisualizationFragment does not define getDashboardKey, getPatientId or
     * onSurveyResultsSaved, so they come from its superclass or a concrete subclass.
     */
    String getDashboardKey();
    String getPatientId();
    void hideLoadingIndicator();
    void logout();
    void onConnectProvider(Integer requestCode, String previousActivity, Integer providerID);
    void onShowDashboard(boolean withMenu, String dashboardName, String title, String patientId);
    void onShowNewsFeed(String providerId, String title);
    void onShowWebVisualization(
            boolean withMenu, String dashboardName, String title, String patientId, String url, boolean showOnlineOnly);
    void onStartParticipantSurvey(String taskId);
    void onStartSurvey(String surveyName, String taskId);
    void onStartTask(String uri);
    void onSurveyResultsSaved();
    void openEmbeddedLink(String url);
    void openExternalLink(String url);
    void openFile(Uri uri);
    /**
     * Blocks input with an overlay, whereas showLoadingIndicator only starts the refresh spinner;
     * hideLoadingIndicator ends both.
     */
    void showInputBlockingLoadingIndicator();
    void showLoadingIndicator();
    void showTab(String tabName);
    void startGoogleFitConfigurationActivity();
    void startLauncherActivity();
    void startNewsFeedDrilldown(String feed, String patientId);
    void startPatientEventsViewerDrilldown(String providerId, String title);
    void startProviderConnectFragment(Provider provider, Integer requestCode);
    void startProvidersActivity();
    void startReportDrilldown(String title);
    void startUpdateEmailActivity(int requestCode, Task task);
    void startUpdatePhoneActivity(int requestCode, Task task);
    void updateEmail();
    void updatePhone();
    void displayError(String message);
}
