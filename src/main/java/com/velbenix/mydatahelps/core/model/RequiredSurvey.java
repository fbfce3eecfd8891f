package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A survey the participant must complete before using the app. An empty surveyId means there is
 * none.
 */
public class RequiredSurvey implements Serializable {
    private static final long serialVersionUID = -2875605443527042493L;
    @SerializedName("SurveyID")
    private String surveyId;
    private String projectRecordAuthorityCode;

    public String getSurveyId() {
        return surveyId;
    }

    public String getProjectRecordAuthorityCode() {
        return projectRecordAuthorityCode;
    }
}
