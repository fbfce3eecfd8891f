/*
 * Forwards the ApiError from a failed patient event data load to the presenter it was built with,
 * by calling onPatientEventDataLoadError from execute. Equality and hashing depend only on that
 * presenter.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

public class OnPatientEventDataLoadErrorCallback implements Callback<ApiError>
{
    private PatientEventsViewerPresenterContract presenter;

    public OnPatientEventDataLoadErrorCallback(PatientEventsViewerPresenterContract presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError)
    {
        presenter.onPatientEventDataLoadError(apiError);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // The getClass comparison, rather than instanceof, means an instance of a subclass never
        // equals an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;

        OnPatientEventDataLoadErrorCallback that = (OnPatientEventDataLoadErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode()
    {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
