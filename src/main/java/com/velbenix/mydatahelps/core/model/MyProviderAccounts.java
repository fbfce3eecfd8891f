/*
 * Dashboard card showing how many provider accounts are connected, under a title.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.mydatahelps.BroadcastActions;

/**
 * How many provider accounts the participant has connected.
 */
public class MyProviderAccounts implements DashboardComponent, BroadcastAwareDashboardComponent {
    private static final long serialVersionUID = -77067209514032365L;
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
        // Refreshes only on PROVIDER_ACCOUNT_CHANGED; calling equals on the constant means a null
        // action returns false instead of throwing.
        return BroadcastActions.PROVIDER_ACCOUNT_CHANGED.equals(action);
    }
}
