package com.velbenix.mydatahelps.core.model;

/**
 * A dashboard component whose content goes stale when the app broadcasts certain actions (see
 * BroadcastActions); the dashboard reloads when any of its components asks for it.
 */
public interface BroadcastAwareDashboardComponent {
    boolean requiresRefreshOnAction(String action);
}
