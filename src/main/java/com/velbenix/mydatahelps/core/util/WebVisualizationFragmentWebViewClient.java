/*
 * Watches the resource requests a WebView makes and logs an error with the patient id,
 * visualization key and URL whenever a request uses POST. It never blocks or changes a request.
 * Two instances are equal when their logger, patient id and key are equal, and hashCode uses the
 * same three fields.
 */
package com.velbenix.mydatahelps.core.util;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velbenix.android.logging.Logger;

import java.util.Objects;

public class WebVisualizationFragmentWebViewClient extends WebViewClient {

    private final Logger logger;
    private final String patientId;
    private final String visualizationKey;

    public WebVisualizationFragmentWebViewClient(Logger logger, String patientId, String visualizationKey) {
        this.logger = logger;
        this.patientId = patientId;
        this.visualizationKey = visualizationKey;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (request.getMethod().equalsIgnoreCase("POST")) {
            logger.e("Detected POST request from WebView: patientId=%s, visualizationKey=%s, url=%s", patientId, visualizationKey, request.getUrl());
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an instance of a subclass never equals an instance of this
        // class, even when all three fields match.
        if (o == null || getClass() != o.getClass()) return false;
        WebVisualizationFragmentWebViewClient that = (WebVisualizationFragmentWebViewClient) o;
        return Objects.equals(logger, that.logger) &&
                Objects.equals(patientId, that.patientId) &&
                Objects.equals(visualizationKey, that.visualizationKey);
    }

    @Override
    public int hashCode() {
        // It hashes exactly the fields that equals compares, which keeps the two consistent for
        // hash-based collections.
        return Objects.hash(logger, patientId, visualizationKey);
    }
}
