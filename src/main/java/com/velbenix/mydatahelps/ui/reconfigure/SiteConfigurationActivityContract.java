package com.velbenix.mydatahelps.ui.reconfigure;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

/**
 * View side of site configuration. The presenter reads the configuration from the intent's data.
 */
public interface SiteConfigurationActivityContract extends LifecycleOwner {
    Intent getIntent();

    void startLauncherActivity();
}
