/*
 * Passes the list of PatientEventCategory values from a successful load straight to the
 * presenter's onPatientEventDataLoadSuccess; the list is handed on as received, with no copy or
 * check here.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.PatientEventCategory;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

import java.util.List;

public class OnPatientEventDataLoadSuccessCallback implements Callback<List<PatientEventCategory>>
{
    private PatientEventsViewerPresenterContract presenter;

    public OnPatientEventDataLoadSuccessCallback(PatientEventsViewerPresenterContract presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void execute(List<PatientEventCategory> patientEventCategories)
    {
        presenter.onPatientEventDataLoadSuccess(patientEventCategories);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnPatientEventDataLoadSuccessCallback that = (OnPatientEventDataLoadSuccessCallback) o;

        // Two callbacks are equal when their presenters are equal or both null, so callbacks built
        // for the same presenter match by value rather than by identity.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode()
    {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
