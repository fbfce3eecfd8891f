package com.velbenix.mydatahelps.core.model;

import com.velbenix.mydatahelps.BroadcastActions;

/**
 * Prompts the participant to share Google Fit data. It carries no data of its own: the decorator
 * reads the current state from the Google Fit settings.
 */
public class GoogleFitConfigurationComponent implements DashboardComponent, BroadcastAwareDashboardComponent {
    private static final long serialVersionUID = -99588002023399307L;
    @Override
    public boolean requiresRefreshOnAction(String action) {
        return BroadcastActions.GOOGLE_FIT_STATUS_CHANGED.equals(action);
    }
}
