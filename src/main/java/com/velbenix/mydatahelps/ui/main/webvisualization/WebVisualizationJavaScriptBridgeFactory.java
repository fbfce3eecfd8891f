/*
 * Holds the app-wide dependencies that are injected once, and combines them with per-screen values
 * to build a JavaScript bridge for each web visualization. The per-screen values are the host
 * activity, the fragment contract, the WebView, the hide listener and the patient id. Every bridge
 * built by one factory shares the same injected helpers.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.app.Activity;
import android.content.res.Resources;
import android.webkit.WebView;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.util.IntentUtil;

import javax.inject.Inject;

public class WebVisualizationJavaScriptBridgeFactory {
    private final CredentialsFacade credentialsFacade;
    private final IntentFactory intentFactory;
    private final IntentUtil intentUtil;
    private final Logger logger;
    private final OpenFileUriFactory openFileUriFactory;
    private final Resources resources;
    private final UriFactory uriFactory;
    private final WebVisualizationResourceProvider webVisualizationResourceProvider;

    @Inject
    public WebVisualizationJavaScriptBridgeFactory(CredentialsFacade credentialsFacade, IntentFactory intentFactory, IntentUtil intentUtil, Logger logger, OpenFileUriFactory openFileUriFactory, Resources resources, UriFactory uriFactory, WebVisualizationResourceProvider webVisualizationResourceProvider) {
        this.credentialsFacade = credentialsFacade;
        this.intentFactory = intentFactory;
        this.intentUtil = intentUtil;
        this.logger = logger;
        this.openFileUriFactory = openFileUriFactory;
        this.resources = resources;
        this.uriFactory = uriFactory;
        this.webVisualizationResourceProvider = webVisualizationResourceProvider;
    }

    /**
     * Builds a new bridge on every call and caches nothing, so each WebView needs its own call.
     * The patientId given here is the one every drill-down from that bridge carries.
     */
    public WebVisualizationJavaScriptBridge create(Activity activity, InteractiveWebVisualizationFragmentContract fragment, WebView webView, WebVisualizationJavaScriptBridge.OnHideComponentListener onHideComponentListener, String patientId) {
        return new WebVisualizationJavaScriptBridge(resources, webVisualizationResourceProvider, activity, credentialsFacade, intentFactory, intentUtil, fragment, logger, onHideComponentListener, openFileUriFactory, patientId, uriFactory, webView);
    }
}
