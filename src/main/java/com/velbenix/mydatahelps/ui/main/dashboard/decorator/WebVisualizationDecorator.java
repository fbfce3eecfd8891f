/*
 * Shows HTML visualization content inside a dashboard slot. decorate inflates the layout and sets
 * up a WebView with a JavaScript bridge and a WebViewClient, then asks ParticipantFacade for the
 * visualization's HTML. On success it shows the WebView and loads the HTML with the bridge's
 * compatibility script appended. On failure it logs the error and collapses the slot. The bridge
 * gets a callback that collapses the slot too, through the same hideViews call on the inflated
 * view and the tracking view.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.Site;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.WebVisualization;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridge;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

public class WebVisualizationDecorator extends DashboardComponentDecorator<WebVisualization> {
    private static final String CHARSET_UTF8 = StandardCharsets.UTF_8.name();
    /**
     * The charset is declared in the MIME type and also passed separately to loadDataWithBaseURL,
     * so the HTML is decoded as UTF-8.
     */
    private static final String MIME_TYPE_HTML = "text/html; charset=" + CHARSET_UTF8;

    private final Activity activity;
    private final DashboardFragmentContract fragment;
    private final CredentialsFacade credentialsFacade;
    private final Logger logger;
    private final ParticipantFacade participantFacade;
    private final Resources resources;
    private final WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory;
    private final WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory;

    @Inject
    public WebVisualizationDecorator(WebVisualization webVisualization, Activity activity,
            DashboardFragmentContract fragment, CredentialsFacade credentialsFacade, Logger logger,
            ParticipantFacade participantFacade, Resources resources,
            WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory,
            WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory) {
        super(webVisualization);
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
    public void decorate(ViewStub stub, View trackingView) {
        WebVisualization webVisualization = getDashboardComponent();
        stub.setLayoutResource(R.layout.item_web_visualization);
        ViewGroup view = (ViewGroup) stub.inflate();
        WebView webView = view.findViewById(R.id.content);
        // The lambda hands the bridge a way to hide both the card and the tracking view.
        WebVisualizationJavaScriptBridge bridge = webVisualizationJavaScriptBridgeFactory.create(
            activity,
            fragment,
            webView,
            () -> hideViews(view, trackingView),
            webVisualization.getPatientId()
        );
        // The bridge is registered before any content is loaded, because a WebView exposes added
        // interfaces only to pages loaded after registration.
        webView.addJavascriptInterface(bridge, bridge.getName());
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is built for this patient and visualization key and is given the progress
        // view from the inflated layout.
        webView.setWebViewClient(
            webVisualizationWebViewClientFactory.create(
                webVisualization.getPatientId(),
                webVisualization.getVisualizationKey(),
                view.findViewById(R.id.progress)
            )
        );
        participantFacade.getWebVisualizationContent(webVisualization.getVisualizationKey(), null,
                webVisualization.getPatientId(), false, html -> {
                    // The current site's URI is the base URL, so relative references in the HTML
                    // resolve against that site.
                    Site site = credentialsFacade.getCurrentSite();
                    // The WebView is made visible here, inside the success callback, once content
                    // has arrived.
                    webView.setVisibility(View.VISIBLE);
                    webView.loadDataWithBaseURL(
                        site.getUri(),
                        html + bridge.getResearchKitCompatibilityAdapterJavaScript(),
                        MIME_TYPE_HTML,
                        CHARSET_UTF8,
                        null
                    );
                }, error -> {
                    logger.e(error);
                    // On failure both the card and the tracking view are collapsed.
                    hideViews(view, trackingView);
                }
        );
    }

    /**
     * Null entries are skipped, so a null trackingView does not cause a crash.
     */
    private void hideViews(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }
}
