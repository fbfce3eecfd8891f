/*
 * Adapts the presenter to a Callback of String: execute passes the loaded URL on to
 * onWebVisualizationContentLoadSuccess. As with the error callback, equality and hashing depend
 * only on the wrapped presenter, and a null presenter matches only another null one.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationPresenterContract;

public class OnWebVisualizationContentLoadSuccessCallback implements Callback<String> {

    private WebVisualizationPresenterContract presenter;

    public OnWebVisualizationContentLoadSuccessCallback(WebVisualizationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final OnWebVisualizationContentLoadSuccessCallback callback = (OnWebVisualizationContentLoadSuccessCallback) o;

        // Because the comparison uses the presenter's own equals, two callbacks built separately
        // around one presenter count as the same callback.
        return presenter != null ? presenter.equals(callback.presenter) : callback.presenter == null;

    }

    @Override
    public void execute(String param) {
        // The string is passed on as it arrives, with no check for null or empty, and execute
        // needs a non-null presenter.
        presenter.onWebVisualizationContentLoadSuccess(param);
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
