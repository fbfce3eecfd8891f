package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One event in the reconciliation list with the data sources that did or did not report it.
 */
public class PatientEventReconciliationItemAdapterItem extends PatientEventReconciliationAdapterItem {
    private String name;
    private boolean missing;
    private boolean inactive;
    /**
     * Starts empty, because summary rows of items present everywhere never set it.
     */
    private List<String> dataSources = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isMissing() {
        return missing;
    }

    public void setMissing(boolean missing) {
        this.missing = missing;
    }

    public boolean isInactive() {
        return inactive;
    }

    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public List<String> getDataSources() {
        return dataSources;
    }

    public void setDataSources(List<String> dataSources) {
        this.dataSources = dataSources;
    }
}
