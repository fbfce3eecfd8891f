package com.velbenix.mydatahelps.ui.annotation;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;

/**
 * Presenter for the annotation screen that also receives lifecycle events through
 * DefaultLifecycleObserver; its onCreate fills the screen from the intent.
 */
public interface AnnotationPresenterContract extends DefaultLifecycleObserver {
    void onSaveButtonClick(PatientEventAnnotatedRow patientEventAnnotatedRow);
    void onUpdatePatientEventAnnotationRowError(ApiError apiError);
    void onUpdatePatientEventAnnotationRowSuccess();
}
