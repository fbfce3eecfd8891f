package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

/**
 * The screen side of the location-services check: reading the setting, prompting, and opening the
 * system settings.
 */
public interface LocationServicesManager {
    boolean locationServicesEnabled();

    void displayRequiredLocationServicesPrompt(Callback<Void> onEnableCallback, Callback<Void> onCancelCallback);

    void displayRequiredLocationServicesDisabledDialog(Callback<Void> dismissCallback);

    void startLocationServicesActivity(int requestCode);
}
