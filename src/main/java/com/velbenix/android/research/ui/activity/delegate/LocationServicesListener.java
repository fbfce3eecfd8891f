package com.velbenix.android.research.ui.activity.delegate;

/**
 * Told whether the location services a task needs are on.
 */
public interface LocationServicesListener {
    void onRequiredLocationServicesEnabled();

    void onRequiredLocationServicesDisabled();
}
