/*
 * Drives the consent flow. When the wait step is reached, it asks the registration facade whether
 * consent already exists. If it does, the flow advances; if not, the first final document from the
 * task result is saved, and the flow advances on success or shows an error dialog. The facade
 * answers through callback objects that call back into this presenter, and their handles are
 * registered with the Presenter base. Every exit goes through orchestrationDelegate with a result
 * code, and consentFinished picks that code when back is pressed.
 */
package com.velbenix.mydatahelps.ui.consent;

import android.app.Activity;
import android.view.KeyEvent;

import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.Document;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.ui.consent.callback.OnConsentCheckFailureCallback;
import com.velbenix.mydatahelps.ui.consent.callback.OnConsentCheckedCallback;
import com.velbenix.mydatahelps.ui.consent.callback.OnConsentDocumentSaveFailureCallback;
import com.velbenix.mydatahelps.ui.consent.callback.OnConsentDocumentSavedCallback;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ConsentPresenter extends Presenter implements ConsentPresenterContract {

    private final RegistrationFacade registrationFacade;
    private final OrchestrationDelegate orchestrationDelegate;
    private final ConsentActivityContract activity;

    /**
     * Set true by onConsentDocumentSaved, onHasAlreadyConsented or setConsentFinished. It decides whether back reports
     * RESULT_OK or RESULT_CANCELED.
     */
    private boolean consentFinished;

    @Inject
    public ConsentPresenter(HandleLifecycleManager handleLifecycleManager, ConsentActivityContract activity, RegistrationFacade registrationFacade, OrchestrationDelegate orchestrationDelegate) {
        super(handleLifecycleManager);
        this.activity = activity;
        this.registrationFacade = registrationFacade;
        this.orchestrationDelegate = orchestrationDelegate;
    }

    @Override
    public void onStepReached(Step step, TaskResult result) {
        // Only the wait step starts the check. The task result travels inside
        // OnConsentCheckedCallback so onHasNotConsented can read its documents later.
        if(Objects.equals(step.getIdentifier(), ConsentTask.CONSENT_WAIT_STEP_IDENTIFIER))
            registerHandle(registrationFacade.hasProvidedConsent(new OnConsentCheckedCallback(this, result), new OnConsentCheckFailureCallback(this)));
    }

    @Override
    public void onConsentSaveErrorDismissed() {
        // The error is shown at the wait step, so stepping back returns to the review step, where
        // the user can try again.
        activity.goToPreviousStep();
    }

    @Override
    public void onConsentDocumentSaved() {
        consentFinished = true;
        // Marking the flow finished before moving on makes a later back press report RESULT_OK.
        activity.goToNextStep(true);
    }

    @Override
    public void onConsentDocumentSaveFailure() {
        activity.displayConsentSaveError();
    }

    @Override
    public void onHasAlreadyConsented() {
        // This advances without saving. Consent already exists, so a later back reports
        // RESULT_OK.
        consentFinished = true;
        activity.goToNextStep(true);
    }

    @Override
    public void onHasNotConsented(TaskResult result) {
        List<Document> documents = result.getFinalDocuments();
        // Only the first final document is saved. An empty list leaves consentDocument null and
        // shows the same error dialog as a failed save.
        Document consentDocument = !documents.isEmpty()? documents.get(0) : null;

        if (consentDocument != null)
            registerHandle(registrationFacade.saveConsentDocument(consentDocument, new OnConsentDocumentSavedCallback(this), new OnConsentDocumentSaveFailureCallback(this)));

        else
            activity.displayConsentSaveError();
    }

    @Override
    public void onConsentCheckFailure() {
        activity.displayConsentSaveError();
    }

    @Override
    public void onFinishWithResult() {
        // Reaching the end of the task always reports RESULT_OK, whatever consentFinished holds.
        orchestrationDelegate.execute(this, Activity.RESULT_OK);
    }

    @Override
    public void onSurveyCancelled() {
        orchestrationDelegate.execute(this, Activity.RESULT_CANCELED);
    }

    @Override
    public boolean onBackPressed() {
        // Example: back pressed on the review step before any check leaves consentFinished false,
        // so the result is RESULT_CANCELED; after a successful save it is RESULT_OK. Returning
        // true stops the activity's default back handling.
        orchestrationDelegate.execute(this, consentFinished? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed. Returning false for other keys lets ConsentActivity pass
        // them to its superclass.
        if(keyCode != KeyEvent.KEYCODE_BACK)
            return false;
        orchestrationDelegate.execute(this, consentFinished? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        return true;
    }

    /**
     * Package-private accessors, reachable only from this package, for reading or forcing the
     * finished flag.
     */
    boolean isConsentFinished() {
        return consentFinished;
    }

    void setConsentFinished(boolean consentFinished) {
        this.consentFinished = consentFinished;
    }
}
