/*
 * A dashboard prompt to connect a provider account. It asks to be refreshed when provider accounts
 * change.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.mydatahelps.BroadcastActions;

/**
 * Invites the participant to connect a health-provider account.
 */
public class AddProviderAccount implements DashboardComponent, BroadcastAwareDashboardComponent {
    private static final long serialVersionUID = -7315285593549384303L;
    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean requiresRefreshOnAction(String action) {
        // Only PROVIDER_ACCOUNT_CHANGED triggers a refresh. equals is called on the constant, so a
        // null action yields false instead of throwing.
        return BroadcastActions.PROVIDER_ACCOUNT_CHANGED.equals(action);
    }
}
