/*
 * Walks a participant through joining a study: optional registration, optional identifier
 * validation, fetching the consent survey, the consent screen, the server join call and, when
 * needed, a Google Fit configuration step. Each screen is opened through a Listener start method
 * with a request code, and its result comes back through onActivityResult, which routes on that
 * code to the next step. Each server call returns a Handle that is registered with the
 * HandleLifecycleManager, and its outcome arrives through the On...Callback objects, which call
 * back into the matching methods of this class. The study, the participant identifier and the
 * in-progress flag are shared across these steps. enroll sets the flag, and the success, cancel
 * and error endings shown here clear it.
 */
package com.velbenix.mydatahelps.ui.delegate;

import android.app.Activity;
import android.content.Intent;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CustomDataTypeFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.CareEvTaskResult;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.ui.RequestCodes;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudyConsentSurveyErrorCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudyConsentSurveyListener;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudyConsentSurveySuccessCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadFailureCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadListener;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnStudyEnrollErrorCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnStudyEnrollListener;
import com.velbenix.mydatahelps.ui.study.callback.OnStudyEnrollSuccessCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class EnrollDelegate implements OnGetStudyConsentSurveyListener, OnStudyEnrollListener, OnGoogleFitConfigurationLoadListener {
    /**
     * Each request code is the ordinal of its RequestCodes constant, so the codes differ from one
     * another, and reordering that enum changes their values; onActivityResult matches results
     * against these four codes.
     */
    static final int RC_REGISTER = RequestCodes.EnrollDelegate_Register.ordinal();
    static final int RC_IDENTIFIER_VALIDATION = RequestCodes.EnrollDelegate_IdentifierValidation.ordinal();
    static final int RC_STUDY_ENROLL = RequestCodes.EnrollDelegate_StudyEnroll.ordinal();
    static final int RC_GOOGLE_FIT_CONFIGURATION = RequestCodes.EnrollDelegate_GoogleFitConfiguration.ordinal();
    private final CredentialsFacade credentialsFacade;
    private final CustomDataTypeFacade customDataTypeFacade;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final Listener listener;
    private final SettingsFacade settingsFacade;
    private final StudyFacade studyFacade;
    /**
     * Guards against overlapping runs: enroll sets it, and while it is true a further enroll call
     * does nothing.
     */
    private AtomicBoolean backgroundOperationInProgress = new AtomicBoolean(false);
    /**
     * Identifier returned by the validation screen. joinStudy treats null as "not yet validated".
     */
    private String participantIdentifier;
    /**
     * Study being enrolled, kept so that later steps, which run from callbacks and activity
     * results, can reach it.
     */
    private Study study;

    @Inject
    public EnrollDelegate(CredentialsFacade credentialsFacade, CustomDataTypeFacade customDataTypeFacade, GoogleFitConfigurationFacade googleFitConfigurationFacade, HandleLifecycleManager handleLifecycleManager, Listener listener, SettingsFacade settingsFacade, StudyFacade studyFacade) {
        this.credentialsFacade = credentialsFacade;
        this.customDataTypeFacade = customDataTypeFacade;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.listener = listener;
        this.settingsFacade = settingsFacade;
        this.studyFacade = studyFacade;
    }

    /**
     * Example routes: when already signed in, go straight to joinStudy. When not signed in and the
     * study requires validation, validate first and then register. Otherwise register first; on
     * return, joinStudy may still request validation.
     */
    public void enroll(Study study) {
        // getAndSet returns the previous value, so if a run is active this call returns without
        // touching study or the identifier.
        if (backgroundOperationInProgress.getAndSet(true)) {
            return;
        }
        this.study = study;
        // Cleared so that an identifier from an earlier run cannot let joinStudy skip validation
        // for this study.
        participantIdentifier = null;
        listener.showEnrollProgressView();
        if (credentialsFacade.isAuthenticated()) {
            joinStudy();
        } else if (study.isRequiresIdentifierValidation()) {
            listener.startIdentifierValidationActivity(RC_IDENTIFIER_VALIDATION, study);
        } else {
            listener.startRegisterActivity(RC_REGISTER);
        }
    }

    /**
     * If the study is already enrolled, the flow finishes with no server call. If validation is
     * required and no identifier is held yet, the validation screen opens first. Otherwise the
     * consent survey is loaded.
     */
    private void joinStudy() {
        if (study.isEnrolled()) {
            onEnrollProcessComplete();
        } else if (study.isRequiresIdentifierValidation() && participantIdentifier == null) {
            listener.startIdentifierValidationActivity(RC_IDENTIFIER_VALIDATION, study);
        } else {
            loadStudyConsent(study.getStudyId());
        }
    }

    private void loadStudyConsent(String studyId) {
        // The lifecycle manager takes the handle. The success and error callbacks land in
        // onGetStudyConsentSurveySuccess and onGetStudyConsentSurveyError.
        Handle getStudyConsentSurveyHandle = studyFacade.getStudyConsentSurvey(studyId, new OnGetStudyConsentSurveySuccessCallback(this), new OnGetStudyConsentSurveyErrorCallback(this));
        handleLifecycleManager.registerHandle(getStudyConsentSurveyHandle);
    }

    @Override
    public void onGetStudyConsentSurveySuccess(StudyConsentSurvey survey) {
        listener.startEnrollActivity(RC_STUDY_ENROLL, survey);
    }

    @Override
    public void onGetStudyConsentSurveyError(String message) {
        backgroundOperationInProgress.set(false);
        listener.hideEnrollProgressView();
        listener.onGetStudyConsentSurveyError(message);
    }

    /**
     * Returns true when the request code belongs to this delegate and false otherwise, so the host
     * can tell whether the result was handled.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_REGISTER) {
            // The registration result code is not read here; the current sign-in state decides
            // whether to continue or treat the step as canceled.
            if (credentialsFacade.isAuthenticated()) {
                joinStudy();
            } else {
                backgroundOperationInProgress.set(false);
                listener.hideEnrollProgressView();
                listener.onRegistrationCanceled();
            }
            return true;
        } else if (requestCode == RC_IDENTIFIER_VALIDATION) {
            if (resultCode == Activity.RESULT_OK) {
                // With the identifier stored, a signed-in user goes directly to consent. Otherwise
                // registration runs, and its result reaches joinStudy, which finds a non-null
                // identifier and loads consent.
                participantIdentifier = IdentifierValidationActivity.getParticipantIdentifier(data);
                if (credentialsFacade.isAuthenticated()) {
                    loadStudyConsent(study.getStudyId());
                } else {
                    listener.startRegisterActivity(RC_REGISTER);
                }
            } else {
                backgroundOperationInProgress.set(false);
                listener.hideEnrollProgressView();
                listener.onIdentifierValidationCanceled();
            }
            return true;
        } else if (requestCode == RC_STUDY_ENROLL) {
            if (resultCode == Activity.RESULT_OK) {
                // Passes the stored identifier, which is null when the study did not ask for
                // validation.
                uploadConsentDocument(study, participantIdentifier, data);
            } else {
                backgroundOperationInProgress.set(false);
                listener.hideEnrollProgressView();
                listener.onEnrollCanceled();
            }
            return true;
        } else if (requestCode == RC_GOOGLE_FIT_CONFIGURATION) {
            // The configuration screen's result code is ignored; enrollment is reported as
            // complete in every case.
            onEnrollProcessComplete();
            return true;
        }
        return false;
    }

    private void uploadConsentDocument(Study study, String participantIdentifier, Intent data) {
        // Takes the consent answers from the consent screen's result intent and sends them, with
        // the study and identifier, in the join call.
        CareEvTaskResult consentResult = EnrollActivity.getConsentTaskResult(data);
        Handle joinStudyHandle = studyFacade.joinStudy(study, participantIdentifier, consentResult, new OnStudyEnrollSuccessCallback(this), new OnStudyEnrollErrorCallback(this));
        handleLifecycleManager.registerHandle(joinStudyHandle);
    }

    @Override
    public void onStudyEnrollSuccess() {
        // Extra Google Fit setup runs only when the study needs data types that are not yet
        // enabled; otherwise enrollment completes at once.
        if (hasDisabledQueryRules()) {
            Handle loadAndMergeHandle = googleFitConfigurationFacade.loadAndMergeConfiguration(new OnGoogleFitConfigurationLoadSuccessCallback(this), new OnGoogleFitConfigurationLoadFailureCallback(this));
            handleLifecycleManager.registerHandle(loadAndMergeHandle);
        } else {
            onEnrollProcessComplete();
        }
    }

    @Override
    public void onStudyEnrollError() {
        // Ends the run after a failed join: clears the flag, hides progress and reports the error.
        backgroundOperationInProgress.set(false);
        listener.hideEnrollProgressView();
        listener.onEnrollError();
    }

    private boolean hasDisabledQueryRules() {
        // A study with a null or empty query-rule list never needs extra setup.
        if (study.getQueryRules() == null || study.getQueryRules().isEmpty()) {
            return false;
        }
        List<String> enabledDataTypeNames = customDataTypeFacade.getEnabledDataTypeNames();
        // Returns true at the first name that is not enabled. Example: rules ["A", "B"] with
        // enabled ["A"] gives true because "B" is missing.
        for (String dataTypeName : study.getQueryRules()) {
            if (!enabledDataTypeNames.contains(dataTypeName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onGoogleFitConfigurationLoadSuccess(ConfigurationUpdateResult result) {
        // Only when the merge added at least one query rule is the prompt recorded as shown and
        // the configuration screen opened; with zero added, the flow finishes.
        if (result.getQueryRulesAdded() > 0) {
            settingsFacade.setHasShownGoogleFitSetupPrompt();
            listener.startGoogleFitConfigurationActivity(RC_GOOGLE_FIT_CONFIGURATION);
        } else {
            onEnrollProcessComplete();
        }
    }

    @Override
    public void onGoogleFitConfigurationLoadError(ApiError error) {
        onEnrollProcessComplete();
    }

    private void onEnrollProcessComplete() {
        // Clears the guard before reporting success, so a listener that starts another enrollment
        // from onEnrollSuccess is not ignored.
        backgroundOperationInProgress.set(false);
        listener.onEnrollSuccess();
    }

    /**
     * Package-private accessors that read or replace the shared state directly, outside the enroll
     * flow; setting the flag to false lets the next enroll call run.
     */
    boolean getBackgroundOperationInProgress() {
        return backgroundOperationInProgress.get();
    }

    void setBackgroundOperationInProgress(boolean backgroundOperationInProgress) {
        this.backgroundOperationInProgress.set(backgroundOperationInProgress);
    }

    Study getStudy() {
        return study;
    }

    void setStudy(Study study) {
        this.study = study;
    }

    String getParticipantIdentifier() {
        return participantIdentifier;
    }

    void setParticipantIdentifier(String participantIdentifier) {
        this.participantIdentifier = participantIdentifier;
    }

    /**
     * Implemented by the hosting screen. Each start method receives the request code that the host
     * must later pass back to onActivityResult.
     */
    public interface Listener {
        void hideEnrollProgressView();

        void onEnrollCanceled();

        void onEnrollError();

        void onEnrollSuccess();

        void onGetStudyConsentSurveyError(String message);

        void onIdentifierValidationCanceled();

        void onRegistrationCanceled();

        void showEnrollProgressView();

        void startEnrollActivity(int requestCode, StudyConsentSurvey survey);

        void startGoogleFitConfigurationActivity(int requestCode);

        void startIdentifierValidationActivity(int requestCode, Study study);

        void startRegisterActivity(int requestCode);
    }
}
