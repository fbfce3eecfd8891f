/*
 * Dashboard message shown for an unverified email address. It refreshes only on the
 * email-address-changed broadcast.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.mydatahelps.BroadcastActions;

/**
 * Shown while the participant's email address is unverified.
 */
public class VerifyEmailAddress implements DashboardComponent, BroadcastAwareDashboardComponent {
    private static final long serialVersionUID = -1465668886524006908L;
    private String message;

    public String getMessage() {
        return message;
    }

    /**
     * Constant first, so a null action gives false.
     */
    @Override
    public boolean requiresRefreshOnAction(String action) {
        return BroadcastActions.EMAIL_ADDRESS_CHANGED.equals(action);
    }
}
