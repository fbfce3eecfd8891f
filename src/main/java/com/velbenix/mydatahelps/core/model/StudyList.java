/*
 * Dashboard list of studies under a header, read from JSON. It asks for a refresh only when the
 * study-status-changed broadcast arrives.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.mydatahelps.BroadcastActions;

import java.util.List;

/**
 * Studies the participant has joined or is invited to.
 */
public class StudyList implements DashboardComponent, BroadcastAwareDashboardComponent {
    private static final long serialVersionUID = 7820810353825479577L;
    private String header;
    private List<Study> studies;

    public String getHeader() {
        return header;
    }

    public List<Study> getStudies() {
        return studies;
    }

    /**
     * Constant first, so a null action returns false instead of throwing.
     */
    @Override
    public boolean requiresRefreshOnAction(String action) {
        return BroadcastActions.STUDY_STATUS_CHANGED.equals(action);
    }
}
