package com.velbenix.mydatahelps.ui.study;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.Study;

import java.util.List;

/**
 * What the studies presenter may ask of the study list screen. As a LifecycleOwner it also
 * exposes the screen's lifecycle.
 */
public interface StudiesActivityContract extends LifecycleOwner {
    void addStudies(List<Study> studies);
    void clearStudies();
    void showLoadingIndicator();
    void hideLoadingIndicator();
    void startStudyActivity(Study study);
    void startBarcodeActivity();
    boolean hideKeyboard();
    /**
     * Satisfied by Activity.finish in the implementing activity.
     */
    void finish();
}
