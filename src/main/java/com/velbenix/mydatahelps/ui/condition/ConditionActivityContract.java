/*
 * View-side operations the condition presenter calls. Extending LifecycleOwner lets the presenter
 * follow the screen's lifecycle.
 */
package com.velbenix.mydatahelps.ui.condition;

import androidx.lifecycle.LifecycleOwner;

public interface ConditionActivityContract extends LifecycleOwner {
    void finishOnSuccess();
    void showMessage(String message);
    void hideLoadingIndicator();
    void showLoadingIndicator();
    void showRequiredErrorDialog(int resId);
}
