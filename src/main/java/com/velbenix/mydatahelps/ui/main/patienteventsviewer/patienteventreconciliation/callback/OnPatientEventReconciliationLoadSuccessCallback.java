/*
 * Passes a successfully loaded PatientEventReconciliation to the presenter's
 * onPatientEventReconciliationLoadSuccess. Equality and hashing depend only on the presenter,
 * exactly as in the error callback.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationPresenterContract;

public class OnPatientEventReconciliationLoadSuccessCallback implements Callback<PatientEventReconciliation> {

    private PatientEventReconciliationPresenterContract presenter;

    public OnPatientEventReconciliationLoadSuccessCallback(PatientEventReconciliationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(PatientEventReconciliation data) {
        // The reconciliation is passed through untouched. The callback keeps no state besides the
        // presenter, so repeated executions behave the same.
        presenter.onPatientEventReconciliationLoadSuccess(data);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || getClass() != other.getClass()) {
            return false;
        } else {
            OnPatientEventReconciliationLoadSuccessCallback callback = (OnPatientEventReconciliationLoadSuccessCallback) other;
            return presenter != null ? presenter.equals(callback.presenter) : callback.presenter == null;
        }
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }

}
