/*
 * The presenter keeps one piece of state, the held study, which onCreate loads before anything
 * else runs. onCreate also creates the enroll delegate, so onCreate must come before any click or
 * activity result. Decline and consent-document requests go out through the facades with callback
 * objects that call back into the matching success and error methods here. Enrollment runs the
 * other way round: the delegate owns the flow and calls this presenter, as its Listener, to show
 * progress, start screens and report outcomes. Activity results go back to the delegate.
 */
package com.velbenix.mydatahelps.ui.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.ConsentDocumentInfo;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegate;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;
import com.velbenix.mydatahelps.ui.study.callback.OnConsentDocumentFileLoadErrorCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnConsentDocumentFileLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnDeclineStudyInvitationErrorCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnDeclineStudyInvitationSuccessCallback;

import java.io.File;

import javax.inject.Inject;

/**
 * Shows one study and runs joining it through the enroll delegate, declining its invitation and
 * opening its consent documents. A study joined from the launcher continues to the main screen.
 */
public class StudyPresenter extends Presenter implements StudyPresenterContract, EnrollDelegate.Listener {
    /**
     * Prefixing with the class name keeps the saved-state key apart from keys other components put
     * in the same Bundle.
     */
    private static final String PREFIX = StudyPresenter.class.getName();
    /**
     * onSaveInstanceState writes under this key and onCreate reads it back, so both sides must use
     * it.
     */
    static final String STUDY = PREFIX + ".STUDY";

    private final BroadcastFacade broadcastFacade;
    private final ConfigurationFacade configurationFacade;
    private final EnrollDelegateFactory enrollDelegateFactory;
    private final ParticipantFacade participantFacade;
    private final StudyActivityContract activity;
    private final StudyFacade studyFacade;
    private final UriFacade uriFacade;

    /**
     * Null until onCreate, which onJoinStudyClick and onActivityResult both rely on.
     */
    private EnrollDelegate enrollDelegate;
    /**
     * Set in onCreate, marked enrolled in onEnrollSuccess and written out in onSaveInstanceState.
     */
    private Study study;

    @Inject
    public StudyPresenter(HandleLifecycleManager handleLifecycleManager, BroadcastFacade broadcastFacade,
                          ConfigurationFacade configurationFacade, EnrollDelegateFactory enrollDelegateFactory,
                          ParticipantFacade participantFacade, StudyActivityContract activity,
                          StudyFacade studyFacade, UriFacade uriFacade) {
        // The base presenter keeps this manager, and registerHandle below registers request
        // handles with it.
        super(handleLifecycleManager);
        this.broadcastFacade = broadcastFacade;
        this.configurationFacade = configurationFacade;
        this.enrollDelegateFactory = enrollDelegateFactory;
        this.participantFacade = participantFacade;
        this.activity = activity;
        this.studyFacade = studyFacade;
        this.uriFacade = uriFacade;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Passing this as the Listener routes the delegate's progress, start-screen and outcome
        // calls to the methods below.
        enrollDelegate = enrollDelegateFactory.create(this);
        // A recreated screen shows the study as it was last held, e.g. already enrolled.
        Bundle savedInstanceState = activity.getSavedInstanceState();
        if (savedInstanceState != null) {
            study = (Study) savedInstanceState.getSerializable(STUDY);
        }
        // On first creation, or when nothing was saved, the intent extra supplies the study; one
        // of the two must give a study, since it is read just below.
        if (study == null) {
            study = activity.getStudyExtra();
        }
        activity.setStudy(study);
        // The learn-more link shows only for a web address.
        if (uriFacade.isNetworkUri(study.getLearnMoreLink())) {
            activity.showLearnMoreLink(study.getLearnMoreTitle());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(STUDY, study);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // The delegate started the enrollment, identifier, registration and Google Fit screens
        // through the start methods below, so it alone interprets their results.
        return enrollDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts as back; any other item returns false so the activity
        // handles it.
        if (item.getItemId() == android.R.id.home) {
            activity.onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onJoinStudyClick() {
        // The delegate decides from the study which screens to show and reports back through the
        // Listener methods.
        enrollDelegate.enroll(study);
    }

    @Override
    public void onDeclineStudyInvitationClick() {
        // Message, positive and negative button texts; confirming reaches
        // onDialogPositiveButtonClick.
        activity.showDialog(R.string.StudyActivity_dialogMessage, R.string.StudyActivity_dialogPositiveButton, R.string.StudyActivity_dialogNegativeButton);
    }

    /**
     * The only dialog this presenter shows asks to confirm declining the invitation.
     */
    @Override
    public void onDialogPositiveButtonClick() {
        // The indicator stays up until success finishes the screen or the error handler hides it.
        activity.showEnrollLoadingIndicator();
        // Each callback holds this presenter and forwards to onDeclineStudyInvitationSuccess or
        // onDeclineStudyInvitationError.
        registerHandle(studyFacade.declineStudyInvitation(study.getInvitationId(),
                new OnDeclineStudyInvitationSuccessCallback(this),
                new OnDeclineStudyInvitationErrorCallback(this)));
    }

    /**
     * Cancelling only closes the dialog, so nothing is undone.
     */
    @Override
    public void onDialogNegativeButtonClick() {
    }

    @Override
    public void onDeclineStudyInvitationSuccess() {
        // Study lists refresh on this broadcast, so the declined study no longer shows as invited.
        broadcastFacade.sendBroadcast(BroadcastActions.STUDY_STATUS_CHANGED);
        activity.finish();
    }

    @Override
    public void onDeclineStudyInvitationError(ApiError error) {
        // Hidden before the error shows, so the user can try again.
        activity.hideEnrollLoadingIndicator();
        activity.displayEnrollmentError();
    }

    @Override
    public void onConsentDocumentClick(ConsentDocumentInfo consentDocument) {
        // Hidden in both onConsentDocumentFileLoadSuccess and onConsentDocumentFileLoadError.
        activity.showGlobalLoadingIndicator();
        // The success callback keeps the document info so its title can go to the viewer with the
        // downloaded file.
        registerHandle(participantFacade.getConsentDocumentFile(consentDocument.getId(),
                new OnConsentDocumentFileLoadSuccessCallback(this, consentDocument),
                new OnConsentDocumentFileLoadErrorCallback(this)));
    }

    @Override
    public void onConsentDocumentFileLoadSuccess(ConsentDocumentInfo consentDocument, File file) {
        activity.hideGlobalLoadingIndicator();
        activity.startPdfViewerActivity(consentDocument.getTitle(), file);
    }

    @Override
    public void onConsentDocumentFileLoadError(ApiError error) {
        activity.hideGlobalLoadingIndicator();
        activity.displayConsentDocumentFileLoadError();
    }

    /**
     * A study opened from the launcher has no main screen beneath it, so the error ends there.
     */
    @Override
    public void onEnrollErrorDialogDismissed() {
        // Otherwise the study screen stays open.
        if (activity.getJoinFromLauncherExtra()) {
            startMainActivity();
        }
    }

    @Override
    public void showEnrollProgressView() {
        // The delegate drives the same indicator that the decline request uses.
        activity.showEnrollLoadingIndicator();
    }

    @Override
    public void hideEnrollProgressView() {
        activity.hideEnrollLoadingIndicator();
    }

    @Override
    public void onEnrollSuccess() {
        // Sent in both branches, so study lists refresh whichever way the screen continues.
        broadcastFacade.sendBroadcast(BroadcastActions.STUDY_STATUS_CHANGED);
        if (activity.getJoinFromLauncherExtra()) {
            startMainActivity();
        } else {
            // Marking the held study enrolled means onSaveInstanceState keeps the enrolled state
            // before the screen redraws it.
            study.setEnrolled(true);
            activity.displayEnrolledStudy();
        }
    }

    /**
     * Each cancellation hook here leaves the screen as it was.
     */
    @Override
    public void onEnrollCanceled() {
    }

    @Override
    public void onEnrollError() {
        // A failed submission gets its own message, unlike the consent-survey error below, whose
        // message text is not shown.
        activity.displayEnrollmentSubmissionError();
    }

    @Override
    public void onGetStudyConsentSurveyError(String message) {
        activity.displayEnrollmentError();
    }

    @Override
    public void onIdentifierValidationCanceled() {
    }

    @Override
    public void onRegistrationCanceled() {
    }

    @Override
    public void startEnrollActivity(int requestCode, StudyConsentSurvey survey) {
        // The activity takes the survey first and the request code second.
        activity.startEnrollmentActivity(survey, requestCode);
    }

    @Override
    public void startGoogleFitConfigurationActivity(int requestCode) {
        activity.startGoogleFitConfigurationActivity(requestCode);
    }

    @Override
    public void startIdentifierValidationActivity(int requestCode, Study study) {
        activity.startIdentifierValidationActivity(requestCode, study);
    }

    @Override
    public void startRegisterActivity(int requestCode) {
        // The configuration flag picks one of two registration screens; both get the same request
        // code, so the result still returns to the delegate.
        if (configurationFacade.isSimpleRegisterLoginEnabled()) {
            activity.startSimpleRegisterLoginActivity(requestCode);
        } else {
            activity.startRegisterActivity(requestCode);
        }
    }

    private void startMainActivity() {
        // Finishing right after the start keeps back on the main screen from returning here.
        activity.startMainActivity();
        activity.finish();
    }
}
