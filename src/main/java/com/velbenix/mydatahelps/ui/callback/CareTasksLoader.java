/*
 * Receives the result of loading categorized care tasks: a failure signal or the loaded list.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;

import java.util.List;

public interface CareTasksLoader {
    void onCareTasksLoadFailure();
    void onCareTasksLoaded(List<CategorizedCareTasks> results);
}
