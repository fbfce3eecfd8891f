/*
 * View-side operations the care-tasks presenter drives: the loading indicator, list content, error
 * messages and the patient id. Extending LifecycleOwner lets the presenter follow the view's
 * lifecycle.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;

import java.util.List;

public interface CareTasksFragmentContract extends LifecycleOwner {
    void showLoadingIndicator();

    void setCareTasks(List<CategorizedCareTasks> careTasks);

    void hideLoadingIndicator();

    void displayCareTasksLoadError();

    void displayCareTaskIncompatibleError();

    String getPatientId();

    void displayError(String message);
}
