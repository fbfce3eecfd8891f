package com.velbenix.mydatahelps.ui.annotation;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;

/**
 * What the annotation presenter reads from and asks of its screen. As a LifecycleOwner it also
 * exposes the screen's lifecycle.
 */
public interface AnnotationActivityContract extends LifecycleOwner {
    void finishOnSuccess();
    String getDisplayOptionKeyExtra();
    String getEventSetExtra();
    PatientEventAnnotatedRow getPatientEventAnnotatedRowExtra();
    void hideLoadingIndicator();
    void setAnnotation(String annotation);
    void setDisplayName(String displayName);
    void showLoadingIndicator();
    void showMessage(String message);
}
