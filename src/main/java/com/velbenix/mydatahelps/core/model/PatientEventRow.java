package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * One event (a medication, a condition, ...). displayProperties are shown in order; displayName
 * falls back to name when empty.
 */
public class PatientEventRow {
    private String name;
    private String displayName;
    private boolean active;
    private List<PatientEventProperty> displayProperties;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isActive() {
        return active;
    }

    public List<PatientEventProperty> getDisplayProperties() {
        return displayProperties;
    }
}
