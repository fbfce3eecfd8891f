/*
 * Holds one mutable flag, launchDashboard, starting true; as a singleton it carries the dashboard
 * choice between the delegate and the survey check.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
class OrchestrationState {

    private boolean launchDashboard = true;

    @Inject
    OrchestrationState() {
    }

    boolean getLaunchDashboard() {
        return launchDashboard;
    }

    void setLaunchDashboard(boolean launchDashboard) {
        this.launchDashboard = launchDashboard;
    }
}
