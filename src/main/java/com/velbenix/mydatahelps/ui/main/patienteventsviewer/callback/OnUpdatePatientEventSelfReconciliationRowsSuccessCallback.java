/*
 * Signals the presenter through onUpdatePatientEventSelfReconciliationRowsSuccess that a self
 * reconciliation rows update finished. It holds only the presenter and passes it no data, and its
 * equality depends on the presenter alone.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

public class OnUpdatePatientEventSelfReconciliationRowsSuccessCallback implements Callback<Void>
{
    private PatientEventsViewerPresenterContract presenter;

    public OnUpdatePatientEventSelfReconciliationRowsSuccessCallback(PatientEventsViewerPresenterContract presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void ignored)
    {
        presenter.onUpdatePatientEventSelfReconciliationRowsSuccess();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdatePatientEventSelfReconciliationRowsSuccessCallback that = (OnUpdatePatientEventSelfReconciliationRowsSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode()
    {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
