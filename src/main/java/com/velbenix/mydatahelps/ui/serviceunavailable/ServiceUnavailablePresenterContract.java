package com.velbenix.mydatahelps.ui.serviceunavailable;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Lifecycle observer plus the reload button's click.
 */
public interface ServiceUnavailablePresenterContract extends DefaultLifecycleObserver {
    void onReloadClick();
}
