package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

/**
 * Section header: whether its items are missing or present, and either the summary or the data
 * source it speaks of.
 */
public class PatientEventReconciliationHeaderAdapterItem extends PatientEventReconciliationAdapterItem {
    private String dataSource;
    private boolean missing;
    private boolean summary;

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public boolean isMissing() {
        return missing;
    }

    public void setMissing(boolean missing) {
        this.missing = missing;
    }

    public boolean isSummary() {
        return summary;
    }

    public void setSummary(boolean summary) {
        this.summary = summary;
    }
}
