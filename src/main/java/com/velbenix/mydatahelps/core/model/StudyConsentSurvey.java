/*
 * Bundles a task with the version, survey, session and participant identifiers it belongs to. All
 * five values are set at once through the constructor and can be changed afterwards through
 * setters. The three identifier fields carry fixed JSON keys through @SerializedName. equals and
 * hashCode cover all five fields and compare the task through Task's own equals and hashCode.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.android.research.model.task.Task;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class holds information about a consent task or survey.
 */
public class StudyConsentSurvey implements Serializable {

    /**
     * Fixes the Java serialization stream version; changing it stops older serialized instances
     * from loading.
     */
    private static final long serialVersionUID = -4410337060256545556L;

    private Task task;
    private int version;
    @SerializedName("SurveyID")
    private String surveyId;
    @SerializedName("SurveySessionID")
    private String surveySessionId;
    @SerializedName("ParticipantID")
    private String participantId;

    /**
     * Stores each argument as given, with no null checks, so the task or any identifier may be
     * null.
     */
    public StudyConsentSurvey(final Task task, final int version, final String surveyId, final String surveySessionId, final String participantId) {
        this.task = task;
        this.version = version;
        this.surveyId = surveyId;
        this.surveySessionId = surveySessionId;
        this.participantId = participantId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final StudyConsentSurvey that = (StudyConsentSurvey) o;

        if (version != that.version) return false;
        if (surveyId != null ? !surveyId.equals(that.surveyId) : that.surveyId != null)
            return false;
        if (surveySessionId != null ? !surveySessionId.equals(that.surveySessionId) : that.surveySessionId != null)
            return false;
        if (participantId != null ? !participantId.equals(that.participantId) : that.participantId != null)
            return false;
        // The task is compared last, after the cheaper int and string checks have had a chance to
        // fail.
        return task != null ? task.equals(that.task) : that.task == null;
    }

    /**
     * Starts from version rather than a hash. For example, version 2 with every other field null
     * gives 62, 1922, 59582 and finally 1847042, as each of the four null references adds 0 after
     * multiplying by 31.
     */
    @Override
    public int hashCode() {
        int result = version;
        result = 31 * result + (surveyId != null ? surveyId.hashCode() : 0);
        result = 31 * result + (surveySessionId != null ? surveySessionId.hashCode() : 0);
        result = 31 * result + (participantId != null ? participantId.hashCode() : 0);
        result = 31 * result + (task != null ? task.hashCode() : 0);
        return result;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(final int version) {
        this.version = version;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(final String surveyId) {
        this.surveyId = surveyId;
    }

    public String getSurveySessionId() {
        return surveySessionId;
    }

    public void setSurveySessionId(final String surveySessionId) {
        this.surveySessionId = surveySessionId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantId(final String participantId) {
        this.participantId = participantId;
    }

    public Task getTask() {
        return task;
    }

    public void setTask(final Task task) {
        this.task = task;
    }
}
