/*
 * Reports a failed update of one flagged row to the presenter, passing both the ApiError and the
 * row model captured at construction, so each request's callback carries its own row. Equality and
 * hashing use both the presenter and the row model.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventFlaggedRowModel;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

public class OnUpdatePatientEventFlaggedRowErrorCallback implements Callback<ApiError>
{
    private PatientEventsViewerPresenterContract presenter;
    private PatientEventFlaggedRowModel patientEventFlaggedRowModel;

    public OnUpdatePatientEventFlaggedRowErrorCallback(PatientEventsViewerPresenterContract presenter, PatientEventFlaggedRowModel patientEventFlaggedRowModel)
    {
        this.presenter = presenter;
        this.patientEventFlaggedRowModel = patientEventFlaggedRowModel;
    }

    @Override
    public void execute(ApiError apiError)
    {
        presenter.onUpdatePatientEventFlaggedRowError(apiError, patientEventFlaggedRowModel);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdatePatientEventFlaggedRowErrorCallback that = (OnUpdatePatientEventFlaggedRowErrorCallback) o;

        // Presenters are compared first; unequal presenters, or one null and one not, end the
        // check before the row models are looked at.
        if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null) return false;
        return patientEventFlaggedRowModel != null ? patientEventFlaggedRowModel.equals(that.patientEventFlaggedRowModel) : that.patientEventFlaggedRowModel == null;
    }

    @Override
    public int hashCode()
    {
        int result = presenter != null ? presenter.hashCode() : 0;
        // Combines the two hashes: a presenter hash of 5 and a row hash of 7 give 31 * 5 + 7 =
        // 162, and a null row adds 0, giving 155.
        result = 31 * result + (patientEventFlaggedRowModel != null ? patientEventFlaggedRowModel.hashCode() : 0);
        return result;
    }
}
