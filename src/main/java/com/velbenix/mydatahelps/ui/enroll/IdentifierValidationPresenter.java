/*
 * Presenter that validates a participant identifier when the survey reaches its wait step. It
 * reads the typed identifier from the form step result, asks StudyFacade to validate it for the
 * activity's study, and registers the returned handle with the lifecycle manager. Success finishes
 * the activity with the identifier. Failure shows an error dialog, and dismissing that dialog
 * sends the survey back one step to the form.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.ui.enroll.callback.OnIdentifierValidatedCallback;
import com.velbenix.mydatahelps.ui.enroll.callback.OnIdentifierValidationFailureCallback;

import javax.inject.Inject;

public class IdentifierValidationPresenter extends Presenter implements IdentifierValidationPresenterContract {

    private final IdentifierValidationActivityContract activity;
    private final StudyFacade facade;

    @Inject
    public IdentifierValidationPresenter(HandleLifecycleManager lifecycleManager,
                                         IdentifierValidationActivityContract activity,
                                         StudyFacade facade) {
        super(lifecycleManager);
        this.activity = activity;
        this.facade = facade;
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        // Only the wait step of IdentifierValidationTask starts validation, so the request goes
        // out after the user has left the form. Every other step is ignored. Reaching the wait
        // step again after going back sends a new request.
        if (step instanceof WaitStep && step.getIdentifier().equals(IdentifierValidationTask.IDENTIFIER_WAIT_STEP_IDENTIFIER)) {
            // The cast assumes the text field's answer is a String. The task marks this field as
            // non-optional.
            String identifier = (String) taskResult.getStepResult(IdentifierValidationTask.IDENTIFIER_FORM_STEP_IDENTIFIER).getQuestionResult(IdentifierValidationTask.IDENTIFIER_FIELD_IDENTIFIER).getValue();
            // The pending request's handle is registered with the base Presenter so that it is
            // managed by the lifecycle manager, along with both callbacks bound to this presenter.
            registerHandle(facade.validateIdentifier(activity.getStudy(), identifier,
                    new OnIdentifierValidatedCallback(this, identifier),
                    new OnIdentifierValidationFailureCallback(this)));
        }
    }

    @Override
    public void onIdentifierValidated(String participantIdentifier) {
        activity.finishWithResult(participantIdentifier);
    }

    @Override
    public void onIdentifierValidationFailed() {
        activity.displayIdentifierValidationError();
    }

    @Override
    public void onIdentifierValidationErrorDismissed() {
        // Stepping back from the wait step returns the user to the identifier form to correct the
        // value.
        activity.goToPreviousStep();
    }
}
