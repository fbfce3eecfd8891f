/*
 * Event-row property with a mutable flagged state, which is false until it is set.
 */
package com.velbenix.mydatahelps.core.model;

public class PatientEventPropertyFlagged extends PatientEventProperty {
    private boolean flagged;

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }
}
