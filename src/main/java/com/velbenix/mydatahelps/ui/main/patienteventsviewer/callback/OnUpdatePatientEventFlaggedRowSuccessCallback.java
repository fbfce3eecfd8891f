/*
 * Tells the presenter that a flagged row update succeeded, naming the row model captured at
 * construction. The Void result carries nothing and is ignored, so the row held here is the only
 * link between the response and the row it concerns.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventFlaggedRowModel;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenterContract;

public class OnUpdatePatientEventFlaggedRowSuccessCallback implements Callback<Void>
{
    private PatientEventsViewerPresenterContract presenter;
    private PatientEventFlaggedRowModel patientEventFlaggedRowModel;

    public OnUpdatePatientEventFlaggedRowSuccessCallback(PatientEventsViewerPresenterContract presenter, PatientEventFlaggedRowModel patientEventFlaggedRowModel)
    {
        this.presenter = presenter;
        this.patientEventFlaggedRowModel = patientEventFlaggedRowModel;
    }

    @Override
    public void execute(Void ignored)
    {
        presenter.onUpdatePatientEventFlaggedRowSuccess(patientEventFlaggedRowModel);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdatePatientEventFlaggedRowSuccessCallback that = (OnUpdatePatientEventFlaggedRowSuccessCallback) o;

        if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null) return false;
        // Reached only when the presenters match; the row models must then also be equal, or both
        // null, for the callbacks to be equal.
        return patientEventFlaggedRowModel != null ? patientEventFlaggedRowModel.equals(that.patientEventFlaggedRowModel) : that.patientEventFlaggedRowModel == null;
    }

    @Override
    public int hashCode()
    {
        int result = presenter != null ? presenter.hashCode() : 0;
        // With a null presenter the start value is 0, so a row hash of 7 gives 31 * 0 + 7 = 7.
        result = 31 * result + (patientEventFlaggedRowModel != null ? patientEventFlaggedRowModel.hashCode() : 0);
        return result;
    }
}
