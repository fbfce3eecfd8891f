package com.velbenix.mydatahelps.ui.sitedown;

import androidx.lifecycle.LifecycleOwner;

/**
 * View side of the site-down screen. The presenter replaces it with the main screen once the site
 * is up again.
 */
public interface SiteDownActivityContract extends LifecycleOwner {
    void startMainActivity();

    void finish();
}
