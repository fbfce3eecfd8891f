package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * How the data sources of an event set agree: per source, and summed up.
 */
public class PatientEventReconciliation {
    private List<ReconciliationDataSource> dataSources;
    private ReconciliationSummary summary;

    public List<ReconciliationDataSource> getDataSources() {
        return dataSources;
    }

    public ReconciliationSummary getSummary() {
        return summary;
    }
}
