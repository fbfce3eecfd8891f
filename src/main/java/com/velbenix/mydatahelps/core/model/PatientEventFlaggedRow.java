package com.velbenix.mydatahelps.core.model;

/**
 * Flags or unflags one event row, by name.
 */
public class PatientEventFlaggedRow {
    private String name;
    private boolean flagged;

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }
}
