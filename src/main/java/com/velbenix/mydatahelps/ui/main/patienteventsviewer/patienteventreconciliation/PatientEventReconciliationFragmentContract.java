package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationAdapterItem;

import java.util.List;

/**
 * View side of the reconciliation screen as its presenter and dropdown row drive it.
 */
public interface PatientEventReconciliationFragmentContract extends LifecycleOwner {
    /**
     * Closes the screen once the dialog goes away.
     */
    void displayErrorDialog(@StringRes int errorMessage);

    String getEventSet();

    String getPatientId();

    void hideLoadingIndicator();

    void showLoadingIndicator();

    void onDataSourceChange(String dataSource);

    void setAdapterItems(List<PatientEventReconciliationAdapterItem> adapterItems);
}
