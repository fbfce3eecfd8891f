/*
 * Validates the new-connection form and submits it: onSendClick reads the email and checkboxes
 * through the activity contract and shows a dialog for the first failed check. Otherwise it
 * disables the buttons and hands a NewConnectionRequest to ParticipantFacade along with two
 * callbacks built around this presenter. onCreateConnectionSuccess and onCreateConnectionError
 * handle the outcome, re-enabling the buttons and then either finishing with RESULT_OK or showing
 * a server error. Cancel finishes with RESULT_CANCELED.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import android.app.Activity;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.NewConnectionRequest;
import com.velbenix.mydatahelps.ui.newconnection.callbacks.OnCreateConnectionErrorCallback;
import com.velbenix.mydatahelps.ui.newconnection.callbacks.OnCreateConnectionSuccessCallback;

import javax.inject.Inject;

public class NewConnectionPresenter extends Presenter implements NewConnectionPresenterContract {
    private final NewConnectionActivityContract newConnectionActivity;
    private final CredentialsFacade credentialsFacade;
    private final ParticipantFacade participantFacade;
    private final Logger logger;

    @Inject
    public NewConnectionPresenter(HandleLifecycleManager handleLifecycleManager, NewConnectionActivityContract newConnectionActivity, CredentialsFacade credentialsFacade, ParticipantFacade participantFacade, Logger logger) {
        super(handleLifecycleManager);
        this.newConnectionActivity = newConnectionActivity;
        this.credentialsFacade = credentialsFacade;
        this.participantFacade = participantFacade;
        this.logger = logger;
    }

    @Override
    public void onSendClick() {
        String email = newConnectionActivity.getEmail();
        boolean requestAccess = newConnectionActivity.isRequestAccessChecked();
        boolean shareData = newConnectionActivity.isShareMyDataChecked();

        // The checks run in order and stop at the first failure: at least one connection type,
        // then a non-empty email, then not the signed-in user's own name. For example, with both
        // boxes unchecked and an empty email, only the connection-type error is shown.
        if (!requestAccess && ! shareData) {
            newConnectionActivity.showErrorDialog(R.string.common_errorTitle, R.string.NewConnectionActivity_errorNoConnectionType);
        } else if (Strings.isEmpty(email)) {
            newConnectionActivity.showErrorDialog(R.string.common_requiredFieldTitle, R.string.NewConnectionActivity_errorEmailRequired);
        } else if (email.equalsIgnoreCase(credentialsFacade.getCurrentUsername())) {
            newConnectionActivity.showErrorDialog(R.string.common_errorTitle, R.string.NewConnectionActivity_errorSelfEmail);
        } else {
            NewConnectionRequest connectionRequest = new NewConnectionRequest(email, requestAccess, shareData);
            // The buttons are disabled before the call and stay off until one of the outcome
            // methods below re-enables them.
            newConnectionActivity.showLoadingIndicator();

            participantFacade.createConnection(connectionRequest, new OnCreateConnectionSuccessCallback(this), new OnCreateConnectionErrorCallback(this));
        }
    }

    @Override
    public void onCancelClick() {
        newConnectionActivity.finish(Activity.RESULT_CANCELED);
    }

    @Override
    public void onCreateConnectionSuccess() {
        newConnectionActivity.hideLoadingIndicator();
        // The buttons are re-enabled before finishing, and the caller receives RESULT_OK.
        newConnectionActivity.finish(Activity.RESULT_OK);
    }

    @Override
    public void onCreateConnectionError(ApiError e) {
        // The error is logged, while the user sees only a generic server message; the form stays
        // filled, so Send can be pressed again.
        logger.e(e);
        newConnectionActivity.hideLoadingIndicator();
        newConnectionActivity.showErrorDialog(R.string.common_errorTitle, R.string.error_serverMessage);
    }
}
