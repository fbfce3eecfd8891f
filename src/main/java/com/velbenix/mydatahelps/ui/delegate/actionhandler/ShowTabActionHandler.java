/*
 * Switches to the tab whose key arrives in the action's "key" parameter, handing that string to
 * the delegate unchanged.
 */
package com.velbenix.mydatahelps.ui.delegate.actionhandler;

import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegate;
import com.velbenix.mydatahelps.ui.delegate.ActionHandler;

import java.util.Collections;

import javax.inject.Inject;

public class ShowTabActionHandler extends ActionHandler {
    @Inject
    public ShowTabActionHandler() {
        // Lists "key" as the only required parameter given to the base class.
        super(Collections.singletonList("key"));
    }

    @Override
    protected void executeAction(ActionDelegate delegate, ActionParameters actionParameters) {
        delegate.showTab(actionParameters.getParameter("key"));
    }
}
