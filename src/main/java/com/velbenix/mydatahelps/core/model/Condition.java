/*
 * A condition with a start date, sent when a condition is added. startDate can be set, but no
 * method of this class reads it.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * A medical condition the participant reports, with when it started.
 */
public class Condition implements Serializable {
    private static final long serialVersionUID = 5209625459651047456L;
    private String condition;
    private DateTime startDate;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    /**
     * Stored as a Joda DateTime, so the time zone is kept with the instant.
     */
    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }
}
