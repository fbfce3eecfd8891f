package com.velbenix.mydatahelps.ui.newconnection;

import androidx.lifecycle.LifecycleOwner;

/**
 * What the new-connection presenter reads from and asks of its screen. As a LifecycleOwner it
 * also exposes the screen's lifecycle.
 */
public interface NewConnectionActivityContract extends LifecycleOwner {
    boolean isShareMyDataChecked();
    boolean isRequestAccessChecked();
    String getEmail();
    void finish(int resultCode);
    void showErrorDialog(int titleTextId, int messageTextId);
    void showLoadingIndicator();
    void hideLoadingIndicator();
}
