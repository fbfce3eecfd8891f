package com.velbenix.mydatahelps.ui.pkceauthorization;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Lifecycle observer plus the instance-state save, which the activity forwards by hand.
 */
public interface PkceAuthorizationPresenterContract extends DefaultLifecycleObserver {
    void onSaveInstanceState(Bundle outState);
}
