/*
 * One project's own tab set, with the project's id and display name.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectTabBar {
    /**
     * Maps this field to the JSON key ProjectID.
     */
    @SerializedName("ProjectID")
    private String projectId;
    private String projectDisplayName;
    private List<ParticipantTab> tabs;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectDisplayName() {
        return projectDisplayName;
    }

    public List<ParticipantTab> getTabs() {
        return tabs;
    }
}
