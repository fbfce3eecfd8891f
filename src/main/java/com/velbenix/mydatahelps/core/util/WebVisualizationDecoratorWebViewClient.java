/*
 * Extends the POST-logging WebView client so that it also hides a progress view once a page
 * finishes loading. Request interception is inherited unchanged.
 */
package com.velbenix.mydatahelps.core.util;

import android.view.View;
import android.webkit.WebView;

import com.velbenix.android.logging.Logger;

public class WebVisualizationDecoratorWebViewClient extends WebVisualizationFragmentWebViewClient {

    /**
     * This field is not part of the inherited equals and hashCode.
     */
    private final View progressView;

    public WebVisualizationDecoratorWebViewClient(Logger logger, String patientId, String visualizationKey, View progressView) {
        super(logger, patientId, visualizationKey);
        this.progressView = progressView;
    }

    /**
     * super.onPageFinished is not called, and the view is set to GONE after every finished page
     * load, not only the first.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        // The WebView has loaded a URL.  We can hide the progress indicator now.
        progressView.setVisibility(View.GONE);
    }

}
