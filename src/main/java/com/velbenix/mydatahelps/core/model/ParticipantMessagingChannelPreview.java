/*
 * Read-only list entry for a messaging channel, identified by project code, with its organization
 * and unread count.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * One channel in the messaging list.
 */
public class ParticipantMessagingChannelPreview {
    private String projectCode;
    private String projectName;
    /**
     * Maps this field to the JSON key OrganizationID.
     */
    @SerializedName("OrganizationID")
    private String organizationId;
    /**
     * Stays 0 when the JSON omits it.
     */
    private int unreadMessageCount;

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }
}
