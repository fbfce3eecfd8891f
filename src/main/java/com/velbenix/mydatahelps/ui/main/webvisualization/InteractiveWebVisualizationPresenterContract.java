/*
 * Contract that the interactive web visualization screen calls on its presenter: lifecycle events
 * through DefaultLifecycleObserver, activity results, saved state, and one method for each action
 * the screen can request, such as links, dashboards, surveys, provider connection, sign-out, and
 * email or phone updates.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface InteractiveWebVisualizationPresenterContract extends DefaultLifecycleObserver {

    /**
     * Returns true when the request code was handled.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    void onShowNewsFeed(String filter, String title);

    void onShowWebVisualization(boolean isModal, String webVisualizationTitle, String webVisualizationId, String patientId, String url, boolean isClosable);

    void onShowDashboard(boolean isModal, String title, String dashboardKey, String pastientId);

    void onStartSurvey(String taskIdentifier, String postCompletionMessage);

    void onStartParticipantSurvey(String surveyName);

    void onStartTask(String taskId);

    void onConnectProvider(Integer id, String name, Integer postConnectSurveyId);

    void onSignOut();

    void onOpenEmbeddedLink(String uri);

    void onOpenExternalLink(String uri);

    void onShowTab(String tabName);

    void updateEmail();

    void updatePhone();

    void onViewCreated(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);
}
