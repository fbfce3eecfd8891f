package com.velbenix.mydatahelps.core.model;

import com.velbenix.mydatahelps.BroadcastActions;

import com.google.gson.annotations.SerializedName;

/**
 * Name, contact and photo of the participant the dashboard is about. self is false when a
 * caregiver views someone else.
 */
public class ParticipantInfoHeader implements DashboardComponent, BroadcastAwareDashboardComponent {
    private static final long serialVersionUID = 4401375189511994639L;
    private String name;
    private String email;
    @SerializedName("PatientID")
    private String patientId;
    private boolean self;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPatientId() {
        return patientId;
    }

    public boolean isSelf() {
        return self;
    }

    @Override
    public boolean requiresRefreshOnAction(String action) {
        return BroadcastActions.EMAIL_ADDRESS_CHANGED.equals(action) ||
                BroadcastActions.PHONE_NUMBER_CHANGED.equals(action);
    }
}
