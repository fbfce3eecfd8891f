package com.velbenix.android.fit.configuration.callbacks;

import com.velbenix.android.ui.ProgrammaticSwitch;

/**
 * Receives the outcome of a subscribe or unsubscribe task for one data type's switch.
 */
public interface OnSubscriptionChangeListener {

    void onSubscriptionChangeSuccess(ProgrammaticSwitch uiSwitch, boolean isChecked, String dataTypeKey);
    void onSubscriptionChangeFailure(ProgrammaticSwitch uiSwitch, boolean isChecked, String dataTypeKey, Exception exception);

}
