/*
 * Adapts an error callback to a care-task loader. Execute drops the ApiError's contents and only
 * tells the loader that loading failed. Equality and hash code depend only on the loader.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnCareTasksLoadFailureCallback implements Callback<ApiError> {
    private CareTasksLoader loader;

    public OnCareTasksLoadFailureCallback(CareTasksLoader loader) {
        this.loader = loader;
    }

    @Override
    public void execute(ApiError e) {
        loader.onCareTasksLoadFailure();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnCareTasksLoadFailureCallback that = (OnCareTasksLoadFailureCallback) o;

        return loader != null ? loader.equals(that.loader) : that.loader == null;
    }

    @Override
    public int hashCode() {
        return loader != null ? loader.hashCode() : 0;
    }
}
