/*
 * Holds one task as the server describes it: identity, text, owning study, due date, colour and
 * status flags. All fields are read-only through getters and are filled only by deserialization.
 * It is Serializable, so a task can be passed whole between Android components.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * One task on the participant's task list. completionStatus, when present, takes precedence over
 * the completed flag for the task's icon.
 */
public class CareTask implements Serializable {
    private static final long serialVersionUID = 5123822756204547114L;
    /**
     * Maps this field to the key TaskID, whose capitalisation differs from the field name.
     */
    @SerializedName("TaskID")
    private String taskId;
    private String name;
    private String description;
    private String studyName;
    /**
     * A Joda DateTime, so it keeps its time zone along with the instant.
     */
    private DateTime dueDate;
    private String highlightColor;
    private boolean completed;
    private CareTaskCompletionStatus completionStatus;
    private boolean blocked;
    /**
     * Set by the server; no method of this class acts on it.
     */
    private boolean supportedOnAndroid;

    public String getTaskId() {
        return taskId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getStudyName() {
        return studyName;
    }

    public DateTime getDueDate() {
        return dueDate;
    }

    public String getHighlightColor() {
        return highlightColor;
    }

    public boolean isCompleted() {
        return completed;
    }

    public CareTaskCompletionStatus getCompletionStatus() {
        return completionStatus;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isSupportedOnAndroid() {
        return supportedOnAndroid;
    }
}
