/*
 * Groups everything needed to start or resume one survey run. Every field is final and set in the
 * constructor, so an instance never changes after creation. It is Serializable, so Java
 * serialization of an instance succeeds only if the Task and RestorationData it holds are
 * serializable too.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.task.Task;

import java.io.Serializable;

/**
 * A survey ready to run: its task, what is known about the run, and any progress saved by an
 * earlier run (restorationData, null when there is none). Built by CareTaskSurveyDeserializer.
 */
public class CareTaskSurvey implements Serializable {
    private static final long serialVersionUID = -2838533404824293619L;
    private final Task task;
    private final RestorationData restorationData;
    private final String surveyId;
    private final String surveySessionId;
    /**
     * Primitive, so unlike the other fields it can never be null and must always be supplied.
     */
    private final int surveyTemplateVersion;
    private final String participantStateAudit;
    private final String participantId;
    private final String taskId;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public CareTaskSurvey(Task task, RestorationData restorationData, String surveyId, String surveySessionId, int surveyTemplateVersion, String participantStateAudit, String participantId, String taskId) {
        this.task = task;
        this.restorationData = restorationData;
        this.surveyId = surveyId;
        this.surveySessionId = surveySessionId;
        this.surveyTemplateVersion = surveyTemplateVersion;
        this.participantStateAudit = participantStateAudit;
        this.participantId = participantId;
        this.taskId = taskId;
    }

    public Task getTask() {
        return task;
    }

    public RestorationData getRestorationData() {
        return restorationData;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public String getSurveySessionId() {
        return surveySessionId;
    }

    public int getSurveyTemplateVersion() {
        return surveyTemplateVersion;
    }

    public String getParticipantStateAudit() {
        return participantStateAudit;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getTaskId() {
        return taskId;
    }
}
