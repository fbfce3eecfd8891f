/*
 * Starts a named survey for one participant. A "surveyName" parameter and a non-empty patient id
 * are both required before the delegate is asked to begin it.
 */
package com.velbenix.mydatahelps.ui.delegate.actionhandler;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegate;
import com.velbenix.mydatahelps.ui.delegate.ActionHandler;

import java.util.Collections;

import javax.inject.Inject;

public class StartParticipantSurveyActionHandler extends ActionHandler {
    @Inject
    public StartParticipantSurveyActionHandler() {
        super(Collections.singletonList("surveyName"));
    }

    @Override
    protected boolean checkRequiredParameters(ActionParameters actionParameters) {
        // Both rules must hold, and the patient-id test runs only when the base check passes.
        return super.checkRequiredParameters(actionParameters)&&Strings.notEmpty(actionParameters.getPatientId());
    }

    @Override
    protected void executeAction(ActionDelegate delegate, ActionParameters actionParameters) {
        // The patient id is passed first and the survey name second, in the delegate's argument
        // order.
        delegate.startParticipantSurvey(actionParameters.getPatientId(),actionParameters.getParameter("surveyName"));
    }
}
