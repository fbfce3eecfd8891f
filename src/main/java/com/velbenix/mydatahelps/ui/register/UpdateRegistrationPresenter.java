/*
 * Drives the update-registration flow. When the wait step appears, it reads the email from the
 * form result, asks RegistrationFacade to update the registration, and receives the outcome
 * through the two callbacks. Each outcome ends in a call to OrchestrationDelegate: success stores
 * the new username and reports RESULT_OK. A failure shows an error dialog, and its dismissal
 * reports RESULT_CANCELED.
 */
package com.velbenix.mydatahelps.ui.register;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.RegistrationStatus;
import com.velbenix.mydatahelps.core.model.UpdateRegistrationRequest;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.register.callback.OnUpdateRegistrationFailureCallback;
import com.velbenix.mydatahelps.ui.register.callback.OnUpdateRegistrationSuccessCallback;

import javax.inject.Inject;

public class UpdateRegistrationPresenter extends Presenter implements UpdateRegistrationPresenterContract {
    private final UpdateRegistrationActivityContract activity;
    private final RegistrationFacade registrationFacade;
    private final CredentialsFacade credentialsFacade;
    private final Logger logger;
    private final OrchestrationDelegate orchestrationDelegate;

    @Inject
    public UpdateRegistrationPresenter(HandleLifecycleManager handleLifecycleManager,
                                       UpdateRegistrationActivityContract activity,
                                       RegistrationFacade registrationFacade,
                                       CredentialsFacade credentialsFacade,
                                       Logger logger,
                                       OrchestrationDelegate orchestrationDelegate) {
        super(handleLifecycleManager);
        this.activity = activity;
        this.registrationFacade = registrationFacade;
        this.credentialsFacade = credentialsFacade;
        this.logger = logger;
        this.orchestrationDelegate = orchestrationDelegate;
    }

    @Override
    public void onStepReached(Step step, TaskResult result) {
        // The request is sent only when the wait step is reached, so the form answers are complete
        // by then.
        if ("update_registration_wait_step".equals(step.getIdentifier())) {
            StepResult stepResult = result.getStepResult("update_registration_step");
            // If the form step has no result, no request is made and no callback will run.
            if (stepResult != null) {
                String email = (String) stepResult.getQuestionResult("update_registration_step_email").getValue();

                UpdateRegistrationRequest request = new UpdateRegistrationRequest();
                request.setEmail(email);

                // Registering the returned handle with the Presenter base ties the pending call to
                // the handle lifecycle manager; the success callback carries the email so it can
                // be stored later.
                registerHandle(registrationFacade.updateRegistration(request,
                        new OnUpdateRegistrationSuccessCallback(this, email),
                        new OnUpdateRegistrationFailureCallback(this)));
            }
        }
    }

    @Override
    public void onUpdateRegistrationSuccess(RegistrationStatus registrationStatus, String email) {
        // The stored username is switched to the new email before the flow is reported as
        // finished.
        credentialsFacade.setCurrentUsername(email);
        orchestrationDelegate.execute(this, RESULT_OK);
    }

    @Override
    public void onUpdateRegistrationFailure(ApiError error) {
        // Logs the error and shows its description. The flow finishes only later, through
        // onUpdateRegistrationErrorDismissed.
        logger.e(error);
        activity.displayUpdateRegistrationError(error.getDescription());
    }

    @Override
    public void onUpdateRegistrationErrorDismissed() {
        orchestrationDelegate.execute(this, RESULT_CANCELED);
    }

    @Override
    public void onFinishWithResult() {
        // Reached from the activity's finishWithResult, and reports RESULT_OK.
        orchestrationDelegate.execute(this, RESULT_OK);
    }

    @Override
    public void onSurveyCancelled() {
        orchestrationDelegate.execute(this, RESULT_CANCELED);
    }
}
