/*
 * Lists what the events viewer presenter responds to: user actions passed on by the fragment (menu
 * items, row clicks, save, option change and the result of adding an event), and the success and
 * error results of its loads and updates. It extends DefaultLifecycleObserver, so an
 * implementation can be added to a lifecycle and receives calls such as onCreate.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventCategory;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;

import java.util.List;

public interface PatientEventsViewerPresenterContract extends DefaultLifecycleObserver {
    /**
     * resultCode is an Activity result code; the presenter shown acts only on RESULT_OK.
     */
    void onAddPatientEvent(int resultCode);
    boolean onOptionsItemSelected(@NonNull MenuItem item);
    void onPatientEventAnnotatedRowClick(@NonNull PatientEventAnnotatedRow row);
    void onPatientEventDataLoadError(@NonNull ApiError apiError);
    void onPatientEventDataLoadSuccess(List<PatientEventCategory> result);
    void onPatientEventFlaggedRowClick(@NonNull PatientEventFlaggedRowModel model);
    void onPatientEventSelfReconciliationRowClick(@NonNull PatientEventSelfReconciliationRow row);
    void onPatientEventViewConfigurationLoadError(@NonNull ApiError apiError);
    void onPatientEventViewConfigurationLoadSuccess(@NonNull PatientEventViewConfiguration patientEventViewConfiguration);
    void onPrepareOptionsMenu(@NonNull Menu menu);
    void onSaveButtonClick();
    /**
     * Flag update results carry the row model, so each reply reaches the row that started it.
     */
    void onUpdatePatientEventFlaggedRowError(@NonNull ApiError apiError, @NonNull PatientEventFlaggedRowModel model);
    void onUpdatePatientEventFlaggedRowSuccess(@NonNull PatientEventFlaggedRowModel model);
    void onUpdatePatientEventSelfReconciliationRowsError(@NonNull ApiError apiError);
    void onUpdatePatientEventSelfReconciliationRowsSuccess();
    void onViewDisplayOptionChange(@NonNull ViewDisplayOption viewDisplayOption);
}
