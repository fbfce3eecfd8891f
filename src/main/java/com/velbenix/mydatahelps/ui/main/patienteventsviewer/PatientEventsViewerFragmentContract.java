/*
 * View side of the patient events viewer. The presenter and PatientEventsViewerAdapterItemFactory
 * work against this interface, and PatientEventsViewerFragment implements it. It covers loading
 * and error display, the event set and patient id, row and link clicks, list contents and the self
 * reconcile mode. Extending LifecycleOwner lets the view's lifecycle be observed.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerAdapterItem;

import java.util.List;

public interface PatientEventsViewerFragmentContract extends LifecycleOwner {

    /**
     * message is a string resource id. When finishOnDismiss is true, the screen closes once the
     * dialog is dismissed.
     */
    void displayErrorDialog(int message, boolean finishOnDismiss);

    String getEventSet();

    PatientEventFlaggedRowModel getPatientEventFlaggedRowModel();

    String getPatientId();

    void hideLoadingIndicator();

    boolean isDrilldownInProgress();

    void onPatientEventAnnotatedRowClick(PatientEventAnnotatedRow row);

    void onPatientEventFlaggedRowClick(PatientEventFlaggedRowModel model);

    void onPatientEventSelfReconciliationRowClick(
            PatientEventSelfReconciliationRow selfReconciliationRow);

    void onReconciliationLinkClick();

    /**
     * notifyPresenter decides whether the change is also passed back to the presenter or only
     * applied to the view.
     */
    void onViewDisplayOptionChange(ViewDisplayOption viewDisplayOption, boolean notifyPresenter);

    void setAdapterItems(List<PatientEventsViewerAdapterItem> patientEvents);

    void setSelfReconcileEnabled(boolean enabled);

    void showLoadingIndicator();

    void startAnnotationActivity(String sourceType, PatientEventAnnotatedRow row);
}
