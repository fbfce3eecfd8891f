/*
 * Forwards a failed patient event reconciliation load to the presenter. execute hands the ApiError
 * to onPatientEventReconciliationLoadError unchanged, and equality depends only on the presenter
 * held.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationPresenterContract;

public class OnPatientEventReconciliationLoadErrorCallback implements Callback<ApiError> {

    private PatientEventReconciliationPresenterContract presenter;

    public OnPatientEventReconciliationLoadErrorCallback(PatientEventReconciliationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError data) {
        // The presenter is dereferenced without a check, so it must be non-null by the time
        // execute runs.
        presenter.onPatientEventReconciliationLoadError(data);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || getClass() != other.getClass()) {
            return false;
        } else {
            OnPatientEventReconciliationLoadErrorCallback callback = (OnPatientEventReconciliationLoadErrorCallback) other;
            return presenter != null ? presenter.equals(callback.presenter) : callback.presenter == null;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal presenters give equal hashes, and a null presenter hashes
        // to 0.
        return presenter != null ? presenter.hashCode() : 0;
    }

}
