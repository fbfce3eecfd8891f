package com.velbenix.mydatahelps.ui.serviceunavailable;

import androidx.lifecycle.LifecycleOwner;

/**
 * View side of the service-unavailable screen.
 */
public interface ServiceUnavailableActivityContract extends LifecycleOwner {
    void showLoadingIndicator();

    void navigateToLauncherActivity();
}
