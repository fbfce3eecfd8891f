/*
 * Dashboard card with counts of completed surveys and uploaded data points; both are 0 when
 * absent.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.mydatahelps.BroadcastActions;

public class ParticipationHistory implements DashboardComponent, BroadcastAwareDashboardComponent {
    private static final long serialVersionUID = -3070261558303823654L;
    private int surveysCompleted;
    private int dataPointsUploaded;

    public int getSurveysCompleted() {
        return surveysCompleted;
    }

    public int getDataPointsUploaded() {
        return dataPointsUploaded;
    }

    @Override
    public boolean requiresRefreshOnAction(String action) {
        // Either survey-completed broadcast (care task or no task) triggers a refresh. Every other
        // action returns false, including null, since equals is called on the constants.
        return BroadcastActions.CARE_TASK_SURVEY_COMPLETED.equals(action) ||
                BroadcastActions.NO_TASK_SURVEY_COMPLETED.equals(action);
    }
}
