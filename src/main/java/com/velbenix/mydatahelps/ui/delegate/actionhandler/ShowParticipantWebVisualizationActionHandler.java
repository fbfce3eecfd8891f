/*
 * Turns an action into a web visualization request for one participant. It needs
 * "visualizationKey" and a non-empty patient id, reads the optional "modal" and "title"
 * parameters, and forwards the "parameters" value as raw text.
 */
package com.velbenix.mydatahelps.ui.delegate.actionhandler;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegate;
import com.velbenix.mydatahelps.ui.delegate.ActionHandler;

import java.util.Collections;

import javax.inject.Inject;

public class ShowParticipantWebVisualizationActionHandler extends ActionHandler {

    @Inject
    public ShowParticipantWebVisualizationActionHandler() {
        super(Collections.singletonList("visualizationKey"));
    }

    @Override
    protected boolean checkRequiredParameters(ActionParameters actionParameters) {
        // The patient id is tested only once the base check passes, because && short-circuits.
        return super.checkRequiredParameters(actionParameters)&&Strings.notEmpty(actionParameters.getPatientId());
    }

    @Override
    protected void executeAction(ActionDelegate delegate, ActionParameters actionParameters) {
        boolean modal = false;
        String modalString = actionParameters.getParameter("modal");
        // A missing or empty "modal" keeps false; otherwise parseBoolean ignores case, so "TRUE"
        // gives true and "on" gives false.
        if(!Strings.isEmpty(modalString))
            modal = Boolean.parseBoolean(modalString);
        // The last argument is always the literal true.
        delegate.showWebVisualization(modal,actionParameters.getParameter("title"),actionParameters.getParameter("visualizationKey"),actionParameters.getParameter("parameters"),actionParameters.getPatientId(),true);
    }
}
