/*
 * Presenter contract for the condition screen, observing a lifecycle and receiving the
 * add-condition outcome through its error and success methods.
 */
package com.velbenix.mydatahelps.ui.condition;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.Condition;

public interface ConditionPresenterContract extends DefaultLifecycleObserver {

    void onSaveButtonClick(Condition condition);

    void onAddConditionError(ApiError apiError);

    void onAddConditionSuccess();
}
