/*
 * Adapts a success callback to a care-task loader. Execute passes the loaded list of categorized
 * care tasks straight to the loader. Equality and hash code depend only on the wrapped loader.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;

import java.util.List;

public class OnCareTasksLoadedCallback implements Callback<List<CategorizedCareTasks>> {
    private CareTasksLoader loader;

    public OnCareTasksLoadedCallback(CareTasksLoader loader) {
        this.loader = loader;
    }

    @Override
    public void execute(List<CategorizedCareTasks> results) {
        loader.onCareTasksLoaded(results);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnCareTasksLoadedCallback that = (OnCareTasksLoadedCallback) o;

        return loader != null ? loader.equals(that.loader) : that.loader == null;
    }

    @Override
    public int hashCode() {
        return loader != null ? loader.hashCode() : 0;
    }
}
