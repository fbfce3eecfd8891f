package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

/**
 * Header row of a custom view: the display option's name and a description of the event set.
 */
public class PatientEventsViewerHeaderAdapterItem extends PatientEventsViewerAdapterItem {
    private final String title;
    private final String description;

    public PatientEventsViewerHeaderAdapterItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
