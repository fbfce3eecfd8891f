package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * A web visualization embedded in the dashboard; its HTML is fetched by key.
 */
public class WebVisualization implements DashboardComponent {
    private static final long serialVersionUID = -5776056468839253364L;
    private String visualizationKey;
    @SerializedName("PatientID")
    private String patientId;

    public String getVisualizationKey() {
        return visualizationKey;
    }

    public String getPatientId() {
        return patientId;
    }
}
