/*
 * Forwards the ApiError from a failed self reconciliation rows update to the presenter's
 * onUpdatePatientEventSelfReconciliationRowsError. Unlike the flagged row error callback, it
 * carries no row, so the presenter receives only the error.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

public class OnUpdatePatientEventSelfReconciliationRowsErrorCallback implements Callback<ApiError>
{
    private PatientEventsViewerPresenterContract presenter;

    public OnUpdatePatientEventSelfReconciliationRowsErrorCallback(PatientEventsViewerPresenterContract presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError)
    {
        presenter.onUpdatePatientEventSelfReconciliationRowsError(apiError);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdatePatientEventSelfReconciliationRowsErrorCallback that = (OnUpdatePatientEventSelfReconciliationRowsErrorCallback) o;

        // Equal presenters, or two null ones, make two callbacks equal; hashCode below returns the
        // presenter's hash, or 0 for null, to match.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode()
    {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
