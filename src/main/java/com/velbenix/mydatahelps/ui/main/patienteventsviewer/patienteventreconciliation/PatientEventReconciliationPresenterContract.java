/*
 * Declares the three calls a reconciliation presenter takes: a change of the selected data source
 * coming from the view, and the error or success outcome of loading the reconciliation data.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;

/**
 * Events the reconciliation screen and its load callbacks forward to the presenter.
 */
public interface PatientEventReconciliationPresenterContract extends DefaultLifecycleObserver {
    void onDataSourceChange(String dataSource);

    void onPatientEventReconciliationLoadError(ApiError error);

    void onPatientEventReconciliationLoadSuccess(PatientEventReconciliation patientEventReconciliation);
}
