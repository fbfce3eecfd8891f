/*
 * Named group of event rows; it is read-only and the list keeps the order received.
 */
package com.velbenix.mydatahelps.core.model;

import java.util.List;

public class PatientEventCategory {
    private String name;
    private List<PatientEventRow> events;

    public String getName() {
        return name;
    }

    public List<PatientEventRow> getEvents() {
        return events;
    }
}
