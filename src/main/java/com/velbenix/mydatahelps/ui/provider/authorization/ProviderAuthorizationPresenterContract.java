package com.velbenix.mydatahelps.ui.provider.authorization;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Presenter for the authorization screen. It follows the screen's lifecycle and writes its own
 * state into the screen's saved-state bundle.
 */
public interface ProviderAuthorizationPresenterContract extends DefaultLifecycleObserver {
    void onSaveInstanceState(Bundle outState);
}
