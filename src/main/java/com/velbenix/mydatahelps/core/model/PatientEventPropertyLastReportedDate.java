/*
 * Event-row property holding the latest report date as a Joda DateTime.
 */
package com.velbenix.mydatahelps.core.model;

import org.joda.time.DateTime;

public class PatientEventPropertyLastReportedDate extends PatientEventProperty {
    private DateTime lastReportedDate;

    public DateTime getLastReportedDate() {
        return lastReportedDate;
    }
}
