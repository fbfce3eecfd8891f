/*
 * Declares what the web visualization presenter must handle: a content load that succeeds with a
 * URL, a load that fails with an ApiError, and saved survey results, plus the lifecycle and
 * pull-to-refresh callbacks it inherits.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbenix.android.model.ApiError;

public interface WebVisualizationPresenterContract extends DefaultLifecycleObserver, SwipeRefreshLayout.OnRefreshListener {
    void onWebVisualizationContentLoadSuccess(String url);
    void onWebVisualizationContentLoadError(ApiError error);
    void onSurveyResultsSaved();
}
