package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * How the patient events viewer shows one event set: the display options (the first is shown
 * first), the data for that first option, and whether the data sources disagree. self is true
 * when the events are the participant's own (they may then annotate them).
 */
public class PatientEventViewConfiguration {
    private List<ViewDisplayOption> displayOptions;
    private List<PatientEventCategory> data;
    private boolean hasConflict;
    private String reconciliationLinkText;
    private String lastDatePrefix;
    private boolean self;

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

    public String getLastDatePrefix() {
        return lastDatePrefix;
    }

    public boolean isSelf() {
        return self;
    }
}
