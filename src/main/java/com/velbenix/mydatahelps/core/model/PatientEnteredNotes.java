package com.velbenix.mydatahelps.core.model;

/**
 * Free-text notes the participant keeps on their record. Shown on the dashboard, and also the
 * body sent when the notes are edited.
 */
public class PatientEnteredNotes implements DashboardComponent {
    private static final long serialVersionUID = 4963582731742127312L;
    private String notes;
    private boolean canEdit;

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean isCanEdit() {
        return canEdit;
    }
}
