/*
 * Records one view of a survey step as a mutable bean. It holds several identifiers, the step
 * position, a context value, a client timestamp and a UUID for the task run. Five identifier
 * fields and the UUID carry fixed JSON keys through @SerializedName; the rest follow the naming
 * policy of the Gson instance that reads them. equals and hashCode cover all thirteen instance
 * fields, so two events are equal only when every one of them matches.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * This class holds information about a user viewing a step of a survey.
 */
public class SurveyStepViewedEvent implements Serializable {

    /**
     * Fixes the Java serialization stream version; changing it stops previously serialized events
     * from loading.
     */
    private static final long serialVersionUID = 609233054082742631L;

    /**
     * The five identifier fields and the UUID below are each bound to an exact JSON key, so
     * renaming a Java field does not change the wire format.
     */
    @SerializedName("EventID")
    private String eventId;
    @SerializedName("PreviousEventID")
    private String previousEventId;
    @SerializedName("SurveyID")
    private String surveyId;
    @SerializedName("SurveySessionID")
    private String surveySessionId;
    @SerializedName("TaskID")
    private String taskId;
    /**
     * Primitive, so it reads 0 when never set or absent from JSON, and that cannot be told apart
     * from an explicit version 0.
     */
    private int surveyVersion;
    private SurveyContext context;
    private String stepIdentifier;
    private String subStepIdentifier;
    /**
     * Boxed Integer, so unlike surveyVersion it can stay null. equals treats null as matching only
     * null, and hashCode adds 0 for it.
     */
    private Integer subStepIndex;
    private String projectRecordAuthorityCode;
    /**
     * Joda DateTime equality compares both the instant and the chronology, including the time
     * zone, so the same moment held in two different zones makes two events unequal.
     */
    private DateTime clientLocalTimestamp;
    @SerializedName("TaskRunUUID")
    private UUID taskRunUuid;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getPreviousEventId() {
        return previousEventId;
    }

    public void setPreviousEventId(String previousEventId) {
        this.previousEventId = previousEventId;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public String getSurveySessionId() {
        return surveySessionId;
    }

    public void setSurveySessionId(String surveySessionId) {
        this.surveySessionId = surveySessionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getSurveyVersion() {
        return surveyVersion;
    }

    public void setSurveyVersion(int surveyVersion) {
        this.surveyVersion = surveyVersion;
    }

    public SurveyContext getContext() {
        return context;
    }

    public void setContext(SurveyContext context) {
        this.context = context;
    }

    public String getStepIdentifier() {
        return stepIdentifier;
    }

    public void setStepIdentifier(String stepIdentifier) {
        this.stepIdentifier = stepIdentifier;
    }

    public String getSubStepIdentifier() {
        return subStepIdentifier;
    }

    public void setSubStepIdentifier(String subStepIdentifier) {
        this.subStepIdentifier = subStepIdentifier;
    }

    public Integer getSubStepIndex() {
        return subStepIndex;
    }

    public void setSubStepIndex(Integer subStepIndex) {
        this.subStepIndex = subStepIndex;
    }

    public String getProjectRecordAuthorityCode() {
        return projectRecordAuthorityCode;
    }

    public void setProjectRecordAuthorityCode(String projectRecordAuthorityCode) {
        this.projectRecordAuthorityCode = projectRecordAuthorityCode;
    }

    public DateTime getClientLocalTimestamp() {
        return clientLocalTimestamp;
    }

    public void setClientLocalTimestamp(DateTime clientLocalTimestamp) {
        this.clientLocalTimestamp = clientLocalTimestamp;
    }

    public UUID getTaskRunUuid() {
        return taskRunUuid;
    }

    public void setTaskRunUuid(UUID taskRunUuid) {
        this.taskRunUuid = taskRunUuid;
    }

    /**
     * Checks the int version first and then each reference field null-safely, in declaration
     * order.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final SurveyStepViewedEvent that = (SurveyStepViewedEvent) o;

        if (surveyVersion != that.surveyVersion) return false;
        if (eventId != null ? !eventId.equals(that.eventId) : that.eventId != null)
            return false;
        if (previousEventId != null ? !previousEventId.equals(that.previousEventId) : that.previousEventId != null)
            return false;
        if (surveyId != null ? !surveyId.equals(that.surveyId) : that.surveyId != null)
            return false;
        if (surveySessionId != null ? !surveySessionId.equals(that.surveySessionId) : that.surveySessionId != null)
            return false;
        if (taskId != null ? !taskId.equals(that.taskId) : that.taskId != null) return false;
        // context is compared with != by reference while hashCode uses its own hashCode. Two
        // events match here only when they hold the same SurveyContext instance or both hold null.
        if (context != that.context) return false;
        if (stepIdentifier != null ? !stepIdentifier.equals(that.stepIdentifier) : that.stepIdentifier != null)
            return false;
        if (subStepIdentifier != null ? !subStepIdentifier.equals(that.subStepIdentifier) : that.subStepIdentifier != null)
            return false;
        if (subStepIndex != null ? !subStepIndex.equals(that.subStepIndex) : that.subStepIndex != null)
            return false;
        if (projectRecordAuthorityCode != null ? !projectRecordAuthorityCode.equals(that.projectRecordAuthorityCode) : that.projectRecordAuthorityCode != null)
            return false;
        if (clientLocalTimestamp != null ? !clientLocalTimestamp.equals(that.clientLocalTimestamp) : that.clientLocalTimestamp != null)
            return false;
        return taskRunUuid != null ? taskRunUuid.equals(that.taskRunUuid) : that.taskRunUuid == null;
    }

    /**
     * Uses the same thirteen fields as equals. surveyVersion is added directly, so with only
     * surveyVersion 4 set the result is 4 at that step. It is then multiplied by 31 once for each
     * of the seven later fields, wrapping on overflow.
     */
    @Override
    public int hashCode() {
        int result = eventId != null ? eventId.hashCode() : 0;
        result = 31 * result + (previousEventId != null ? previousEventId.hashCode() : 0);
        result = 31 * result + (surveyId != null ? surveyId.hashCode() : 0);
        result = 31 * result + (surveySessionId != null ? surveySessionId.hashCode() : 0);
        result = 31 * result + (taskId != null ? taskId.hashCode() : 0);
        result = 31 * result + surveyVersion;
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (stepIdentifier != null ? stepIdentifier.hashCode() : 0);
        result = 31 * result + (subStepIdentifier != null ? subStepIdentifier.hashCode() : 0);
        result = 31 * result + (subStepIndex != null ? subStepIndex.hashCode() : 0);
        result = 31 * result + (projectRecordAuthorityCode != null ? projectRecordAuthorityCode.hashCode() : 0);
        result = 31 * result + (clientLocalTimestamp != null ? clientLocalTimestamp.hashCode() : 0);
        result = 31 * result + (taskRunUuid != null ? taskRunUuid.hashCode() : 0);
        return result;
    }
}
