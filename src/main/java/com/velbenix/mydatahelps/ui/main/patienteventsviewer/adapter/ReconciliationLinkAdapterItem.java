package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

/**
 * Row linking to the reconciliation screen, shown when the data has a conflict.
 */
public class ReconciliationLinkAdapterItem extends PatientEventsViewerAdapterItem {
    private final String reconciliationLinkText;

    public ReconciliationLinkAdapterItem(String reconciliationLinkText) {
        this.reconciliationLinkText = reconciliationLinkText;
    }

    public String getReconciliationLinkText() {
        return reconciliationLinkText;
    }
}
