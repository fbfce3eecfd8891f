package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import java.util.List;

/**
 * Row with the data source dropdown: the names to choose from and the one currently selected.
 */
public class DropdownAdapterItem extends PatientEventReconciliationAdapterItem {
    private final List<String> dataSourceNames;
    private final String selectedDataSourceName;

    public DropdownAdapterItem(List<String> dataSourceNames, String selectedDataSourceName) {
        this.dataSourceNames = dataSourceNames;
        this.selectedDataSourceName = selectedDataSourceName;
    }

    public List<String> getDataSourceNames() {
        return dataSourceNames;
    }

    public String getSelectedDataSourceName() {
        return selectedDataSourceName;
    }
}
