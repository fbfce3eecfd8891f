/*
 * Dashboard badge for one connected provider account, read from JSON, exposing its title, message,
 * status, provider and account ID. It asks for a refresh only when the provider-account-changed
 * broadcast arrives.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.mydatahelps.BroadcastActions;

import com.google.gson.annotations.SerializedName;

/**
 * State of one connected provider account. status is "Complete", "Incomplete" or
 * "Reauthenticate"; provider and accountId let the participant reconnect it.
 */
public class ProviderAccountBadge implements DashboardComponent, BroadcastAwareDashboardComponent {
    private static final long serialVersionUID = -6061798128803838716L;
    private String title;
    private String message;
    private String status;
    private Provider provider;
    @SerializedName("AccountID")
    private Integer accountId;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public Provider getProvider() {
        return provider;
    }

    public Integer getAccountId() {
        return accountId;
    }

    /**
     * equals is called on the constant, so a null action returns false instead of throwing.
     */
    @Override
    public boolean requiresRefreshOnAction(String action) {
        return BroadcastActions.PROVIDER_ACCOUNT_CHANGED.equals(action);
    }
}
