/*
 * Maps an action with a "url" parameter onto the delegate's embedded-link opener, passing the
 * value through unchanged.
 */
package com.velbenix.mydatahelps.ui.delegate.actionhandler;

import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegate;
import com.velbenix.mydatahelps.ui.delegate.ActionHandler;

import java.util.Collections;

import javax.inject.Inject;

public class OpenEmbeddedLinkActionHandler extends ActionHandler {
    @Inject
    public OpenEmbeddedLinkActionHandler() {
        // The one-element list names "url" as this handler's required parameter for the base
        // class.
        super(Collections.singletonList("url"));
    }

    @Override
    protected void executeAction(ActionDelegate delegate, ActionParameters actionParameters) {
        delegate.openEmbeddedLink(actionParameters.getParameter("url"));
    }
}
