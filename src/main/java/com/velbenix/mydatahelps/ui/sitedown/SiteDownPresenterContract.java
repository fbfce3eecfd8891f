package com.velbenix.mydatahelps.ui.sitedown;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;

/**
 * Lifecycle observer plus the outcome of the site request.
 */
public interface SiteDownPresenterContract extends DefaultLifecycleObserver {
    void onSiteLoadSuccess(Site site);

    void onSiteLoadError(ApiError error);
}
