/*
 * Adapts the presenter to a Callback of ApiError, so that a load failure reaches
 * onWebVisualizationContentLoadError. Two callbacks are equal, and have the same hash, when the
 * presenters they wrap are equal; a null presenter is equal only to another null one.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationPresenterContract;

public class OnWebVisualizationContentLoadErrorCallback implements Callback<ApiError> {

    private WebVisualizationPresenterContract presenter;

    public OnWebVisualizationContentLoadErrorCallback(WebVisualizationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final OnWebVisualizationContentLoadErrorCallback callback = (OnWebVisualizationContentLoadErrorCallback) o;

        // Equality depends only on the wrapped presenter. A callback created again for the same
        // presenter therefore matches one created earlier, for example when it is looked up in a
        // set or map.
        return presenter != null ? presenter.equals(callback.presenter) : callback.presenter == null;

    }

    @Override
    public void execute(ApiError param) {
        // execute needs a non-null presenter; only equals and hashCode handle null.
        presenter.onWebVisualizationContentLoadError(param);
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
