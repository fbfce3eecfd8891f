/*
 * Relays an ApiError from a failed view configuration load to the presenter's
 * onPatientEventViewConfigurationLoadError. The presenter is set at construction, and equals and
 * hashCode use nothing else.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

public class OnPatientEventViewConfigurationLoadErrorCallback implements Callback<ApiError>
{
    private PatientEventsViewerPresenterContract presenter;

    public OnPatientEventViewConfigurationLoadErrorCallback(PatientEventsViewerPresenterContract presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError)
    {
        presenter.onPatientEventViewConfigurationLoadError(apiError);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnPatientEventViewConfigurationLoadErrorCallback that = (OnPatientEventViewConfigurationLoadErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode()
    {
        // A null presenter hashes to 0, matching equals, where two callbacks with null presenters
        // count as equal, so equal callbacks always share a hash code.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
