/*
 * Creates WebView clients that share the injected logger. The two-argument create returns the
 * client that logs POST requests. The three-argument create returns a client that also hides the
 * given progress view when a page finishes.
 */
package com.velbenix.mydatahelps.core.util;

import android.view.View;
import android.webkit.WebViewClient;

import com.velbenix.android.logging.Logger;

import javax.inject.Inject;

public class WebVisualizationWebViewClientFactory {

    private final Logger logger;

    @Inject
    public WebVisualizationWebViewClientFactory(Logger logger) {
        this.logger = logger;
    }

    public WebViewClient create(String patientId, String visualizationKey) {
        return new WebVisualizationFragmentWebViewClient(logger, patientId, visualizationKey);
    }

    /**
     * The caller keeps ownership of progressView, and the returned client only changes its
     * visibility.
     */
    public WebViewClient create(String patientId, String visualizationKey, View progressView) {
        return new WebVisualizationDecoratorWebViewClient(logger, patientId, visualizationKey, progressView);
    }

}
