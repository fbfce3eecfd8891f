package com.velbenix.mydatahelps.ui.newconnection;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;

/**
 * Presenter for the new-connection screen that also receives lifecycle events through
 * DefaultLifecycleObserver.
 */
public interface NewConnectionPresenterContract extends DefaultLifecycleObserver {
    void onSendClick();
    void onCancelClick();
    void onCreateConnectionSuccess();
    void onCreateConnectionError(ApiError e);
}
