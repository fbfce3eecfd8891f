package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * How the patient events viewer shows one event set: the display options (the first is shown
 * first), the data for that first option, and whether the data sources disagree.
 */
public class PatientEventViewConfiguration {
    private List<ViewDisplayOption> displayOptions;
    private List<PatientEventCategory> data;
    private boolean hasConflict;
    private String reconciliationLinkText;

    public List<ViewDisplayOption> getDisplayOptions() {
        return displayOptions;
    }

    public List<PatientEventCategory> getData() {
        return data;
    }

    public boolean isHasConflict() {
        return hasConflict;
    }

    public String getReconciliationLinkText() {
        return reconciliationLinkText;
    }
}
