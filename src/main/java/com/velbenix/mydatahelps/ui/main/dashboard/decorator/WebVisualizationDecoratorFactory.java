/*
 * Builds one WebVisualizationDecorator per dashboard component. The constructor captures the
 * injected collaborators once. newDecorator pairs them with the WebVisualization passed in. So
 * each decorator renders its own component, while all decorators from one factory share the same
 * activity, fragment contract, facades, logger and helper factories.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.WebVisualization;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;

import javax.inject.Inject;

public class WebVisualizationDecoratorFactory implements DashboardComponentDecoratorFactorySupport<WebVisualization, WebVisualizationDecorator> {
    private final Activity activity;
    private final DashboardFragmentContract fragment;
    private final CredentialsFacade credentialsFacade;
    private final Logger logger;
    private final ParticipantFacade participantFacade;
    private final Resources resources;
    private final WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory;
    private final WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory;

    /**
     * All collaborators come through constructor injection, so the factory needs no setup after
     * construction and its fields never change.
     */
    @Inject
    public WebVisualizationDecoratorFactory(Activity activity, DashboardFragmentContract fragment,
            CredentialsFacade credentialsFacade, Logger logger, ParticipantFacade participantFacade,
            Resources resources, WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory,
            WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory) {
        this.activity = activity;
        this.fragment = fragment;
        this.credentialsFacade = credentialsFacade;
        this.logger = logger;
        this.participantFacade = participantFacade;
        this.resources = resources;
        this.webVisualizationWebViewClientFactory = webVisualizationWebViewClientFactory;
        this.webVisualizationJavaScriptBridgeFactory = webVisualizationJavaScriptBridgeFactory;
    }

    @Override
    public WebVisualizationDecorator newDecorator(WebVisualization webVisualization) {
        // The component comes first, followed by the collaborators in the same order as the
        // decorator's constructor declares them.
        return new WebVisualizationDecorator(
            webVisualization,
            activity,
            fragment,
            credentialsFacade,
            logger,
            participantFacade,
            resources,
            webVisualizationWebViewClientFactory,
            webVisualizationJavaScriptBridgeFactory
        );
    }
}
