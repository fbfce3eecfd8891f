package com.velbenix.mydatahelps.ui.account;

import androidx.lifecycle.LifecycleOwner;

/**
 * What the account presenter may ask of its screen. As a LifecycleOwner it also exposes the
 * screen's lifecycle.
 */
public interface AccountActivityContract extends LifecycleOwner {
    void showLoadingIndicator();
    void hideLoadingIndicator();
    void displayAccountDeletionError();
    void startLauncherActivity();
}
