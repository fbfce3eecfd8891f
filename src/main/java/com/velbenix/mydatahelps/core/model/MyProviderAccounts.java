package com.velbenix.mydatahelps.core.model;

import com.velbenix.mydatahelps.BroadcastActions;

/**
 * How many provider accounts the participant has connected.
 */
public class MyProviderAccounts implements DashboardComponent, BroadcastAwareDashboardComponent {
    private String title;
    private int accounts;

    public String getTitle() {
        return title;
    }

    public int getAccounts() {
        return accounts;
    }

    @Override
    public boolean requiresRefreshOnAction(String action) {
        return BroadcastActions.PROVIDER_ACCOUNT_CHANGED.equals(action);
    }
}
