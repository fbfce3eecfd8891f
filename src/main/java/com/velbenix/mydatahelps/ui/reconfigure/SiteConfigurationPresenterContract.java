package com.velbenix.mydatahelps.ui.reconfigure;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The presenter does its work on the activity's lifecycle events only.
 */
public interface SiteConfigurationPresenterContract extends DefaultLifecycleObserver {
}
