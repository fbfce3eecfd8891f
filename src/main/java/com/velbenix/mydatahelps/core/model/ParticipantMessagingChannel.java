package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A project's conversation channel. userId is the participant's chat identity; messages are
 * decrypted with decryptionKey.
 */
public class ParticipantMessagingChannel {
    @SerializedName("ParticipantID")
    private String participantId;
    @SerializedName("UserID")
    private String userId;
    private String projectName;
    private String decryptionKey;

    public String getParticipantId() {
        return participantId;
    }

    public String getUserId() {
        return userId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getDecryptionKey() {
        return decryptionKey;
    }
}
