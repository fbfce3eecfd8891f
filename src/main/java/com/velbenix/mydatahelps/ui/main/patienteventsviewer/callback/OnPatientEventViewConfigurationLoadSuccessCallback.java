/*
 * Hands a loaded PatientEventViewConfiguration to the presenter's
 * onPatientEventViewConfigurationLoadSuccess when execute runs. The callback keeps one field, the
 * presenter, and compares and hashes by it alone, so two instances made with the same presenter
 * are interchangeable in equality checks and as hash keys.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

public class OnPatientEventViewConfigurationLoadSuccessCallback implements Callback<PatientEventViewConfiguration>
{
    private PatientEventsViewerPresenterContract presenter;

    public OnPatientEventViewConfigurationLoadSuccessCallback(PatientEventsViewerPresenterContract presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void execute(PatientEventViewConfiguration patientEventViewConfiguration)
    {
        // Whatever the caller passes, including null, reaches the presenter unchanged; this
        // callback adds no handling of its own.
        presenter.onPatientEventViewConfigurationLoadSuccess(patientEventViewConfiguration);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnPatientEventViewConfigurationLoadSuccessCallback that = (OnPatientEventViewConfigurationLoadSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode()
    {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
