/*
 * Immutable row for a single patient event. It bundles the event with the view configuration it
 * was loaded under and the self-reconciliation flag, all fixed at construction and read back
 * through getters.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;

/**
 * One event row, with the configuration it was loaded under and whether the list is in
 * self-reconciliation mode.
 */
public class PatientEventRowAdapterItem extends PatientEventsViewerAdapterItem {
    private final PatientEventViewConfiguration patientEventViewConfiguration;
    private final PatientEventRow patientEventRow;
    /**
     * This is final and set per item, so a change of mode reaches only items built after the
     * change.
     */
    private final boolean selfReconcileEnabled;

    public PatientEventRowAdapterItem(PatientEventViewConfiguration patientEventViewConfiguration, PatientEventRow patientEventRow, boolean selfReconcileEnabled) {
        this.patientEventViewConfiguration = patientEventViewConfiguration;
        this.patientEventRow = patientEventRow;
        this.selfReconcileEnabled = selfReconcileEnabled;
    }

    public PatientEventViewConfiguration getPatientEventViewConfiguration() {
        return patientEventViewConfiguration;
    }

    public PatientEventRow getPatientEventRow() {
        return patientEventRow;
    }

    public boolean isSelfReconcileEnabled() {
        return selfReconcileEnabled;
    }
}
