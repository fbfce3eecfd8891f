package com.velbenix.mydatahelps.core.model;

/**
 * Whether the participant says one event (by name) is still current.
 */
public class PatientEventSelfReconciliationRow {
    private String name;
    private boolean active;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
