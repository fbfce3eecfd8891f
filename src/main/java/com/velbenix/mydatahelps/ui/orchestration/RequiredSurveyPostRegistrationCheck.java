/*
 * Runs after registration completes to send the user through a required survey when the server
 * names one. onRegistrationComplete stores the listener and requests the required survey,
 * returning the Handle for the caller to register; the reply arrives through callback objects
 * calling onGetRequiredSurveySuccess or onGetRequiredSurveyError. A survey id opens
 * RequiredSurveyActivity for a result, an empty id reports success to the listener at once, and a
 * failed request reports a fixed error message.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.ui.orchestration.callback.OnGetRequiredSurveyErrorCallback;
import com.velbenix.mydatahelps.ui.orchestration.callback.OnGetRequiredSurveyListener;
import com.velbenix.mydatahelps.ui.orchestration.callback.OnGetRequiredSurveySuccessCallback;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;

import javax.inject.Inject;

public class RequiredSurveyPostRegistrationCheck implements PostRegistrationCheck, OnGetRequiredSurveyListener {

    /**
     * Request code under which the survey activity's result comes back to the host activity's
     * onActivityResult.
     */
    public static final int RC_REQUIRED_SURVEY = 31;
    private final OrchestrationState orchestrationState;
    private final Resources resources;
    private PostRegistrationCheckListener listener;
    private final RegistrationFacade registrationFacade;

    @Inject
    public RequiredSurveyPostRegistrationCheck(OrchestrationState orchestrationState,
                                               Resources resources,
                                               RegistrationFacade registrationFacade) {
        this.orchestrationState = orchestrationState;
        this.resources = resources;
        this.registrationFacade = registrationFacade;
    }

    @Override
    public Handle onRegistrationComplete(PostRegistrationCheckListener listener) {
        // Stored before the request because both replies read it; a second call replaces it, so
        // replies go to the latest listener.
        this.listener = listener;
        return registrationFacade.getRequiredSurvey(
                new OnGetRequiredSurveySuccessCallback(this),
                new OnGetRequiredSurveyErrorCallback(this)
        );
    }

    @Override
    public void onGetRequiredSurveySuccess(RequiredSurvey requiredSurvey) {
        if (!Strings.isEmpty(requiredSurvey.getSurveyId())) {
            Activity activity = listener.getActivity();
            // The current launchDashboard flag is handed to the survey intent, and no listener
            // method is called on this branch.
            activity.startActivityForResult(
                    RequiredSurveyActivity.createIntent(activity, requiredSurvey, orchestrationState.getLaunchDashboard()),
                    RC_REQUIRED_SURVEY
            );
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            listener.onPostRegistrationCheckSuccess();
        }
    }

    @Override
    public void onGetRequiredSurveyError(ApiError error) {
        // The ApiError is not inspected; every failure yields the same localized message.
        String message = resources.getString(R.string.RequiredSurveyPostRegistrationCheck_error_message);
        listener.onPostRegistrationCheckError(message);
    }

    PostRegistrationCheckListener getListener() {
        return listener;
    }

    void setListener(PostRegistrationCheckListener listener) {
        this.listener = listener;
    }
}
