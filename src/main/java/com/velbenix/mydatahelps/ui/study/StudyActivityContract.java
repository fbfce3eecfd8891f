/*
 * View-side interface through which the study screen is driven: it renders a study, toggles
 * loading indicators, shows dialogs and errors, and starts follow-up screens with request codes.
 * StudyActivity implements it, sending those results back through its onActivityResult. It extends
 * LifecycleOwner so the screen's lifecycle is available to its users, and finish and onBackPressed
 * match the Activity methods.
 */
package com.velbenix.mydatahelps.ui.study;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;

import java.io.File;

public interface StudyActivityContract extends LifecycleOwner {

    void displayEnrolledStudy();

    void showGlobalLoadingIndicator();

    void hideGlobalLoadingIndicator();

    void displayConsentDocumentFileLoadError();

    void finish();

    boolean getJoinFromLauncherExtra();

    void setStudy(Study study);

    void onBackPressed();

    void startSimpleRegisterLoginActivity(int simpleRegisterLoginRequest);

    void startRegisterActivity(int registerRequest);

    void startMainActivity();

    void hideEnrollLoadingIndicator();

    /**
     * All three arguments are string resource ids: the message, the positive button label and the
     * negative button label.
     */
    void showDialog(int resourceId, int confirmResourceId, int cancelResourceId);

    void startIdentifierValidationActivity(int requestForIdentifierValidation, Study study);

    void showEnrollLoadingIndicator();

    void startEnrollmentActivity(StudyConsentSurvey studyConsentSurvey, int requestForEnrollment);

    /**
     * StudyActivity returns the bundle it received in onCreate, which is null when there is no
     * saved state.
     */
    Bundle getSavedInstanceState();

    Study getStudyExtra();

    void startGoogleFitConfigurationActivity(int requestForGoogleFitConfiguration);

    void showLearnMoreLink(String learnMoreText);

    void displayEnrollmentError();

    void displayEnrollmentSubmissionError();

    void startPdfViewerActivity(String documentTitle, File localFile);
}
