/*
 * Turns an action into a dashboard request for one participant. It needs a "dashboardKey"
 * parameter and a non-empty patient id, and the optional "modal" and "title" parameters shape how
 * the dashboard is shown.
 */
package com.velbenix.mydatahelps.ui.delegate.actionhandler;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegate;
import com.velbenix.mydatahelps.ui.delegate.ActionHandler;

import java.util.Collections;

import javax.inject.Inject;

public class ShowParticipantDashboardActionHandler extends ActionHandler {
    @Inject
    public ShowParticipantDashboardActionHandler() {
        super(Collections.singletonList("dashboardKey"));
    }

    @Override
    protected boolean checkRequiredParameters(ActionParameters actionParameters) {
        // The patient-id rule is added after the base check, and && skips it when the base check
        // already fails.
        return super.checkRequiredParameters(actionParameters)&&Strings.notEmpty(actionParameters.getPatientId());
    }

    @Override
    protected void executeAction(ActionDelegate delegate, ActionParameters actionParameters) {
        boolean modal = false;
        String modalString = actionParameters.getParameter("modal");
        // Modal stays false when the parameter is absent or empty; Boolean.parseBoolean gives true
        // only for "true" in any case, so "yes" or "1" also give false.
        if(Strings.notEmpty(modalString))
            modal = Boolean.parseBoolean(modalString);
        delegate.showDashboard(modal,actionParameters.getParameter("title"),actionParameters.getParameter("dashboardKey"),actionParameters.getPatientId());
    }
}
