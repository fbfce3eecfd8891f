/*
 * Checks the current site when the activity starts and leaves the site-down screen once the site
 * is not down. onStart calls loadSite, which asks SiteFacade for the site named by
 * CredentialsFacade's current site and registers the returned handle. Results come back through
 * the two callback objects to onSiteLoadSuccess or onSiteLoadError. The shared loadingSite flag
 * keeps a second request from starting while one is pending.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.sitedown.callback.OnSiteLoadErrorCallback;
import com.velbenix.mydatahelps.ui.sitedown.callback.OnSiteLoadSuccessCallback;

import javax.inject.Inject;

@ActivityScope
public class SiteDownPresenter extends Presenter implements SiteDownPresenterContract {

    private final CredentialsFacade credentialsFacade;
    private final SiteFacade siteFacade;
    private final SiteDownActivityContract activity;
    private final Logger logger;

    /**
     * Set by loadSite and cleared by either result, success or error.
     */
    private boolean loadingSite;

    @Inject
    public SiteDownPresenter(HandleLifecycleManager handleLifecycleManager,
                             CredentialsFacade credentialsFacade,
                             SiteFacade siteFacade,
                             SiteDownActivityContract activity,
                             Logger logger) {
        super(handleLifecycleManager);
        this.credentialsFacade = credentialsFacade;
        this.siteFacade = siteFacade;
        this.activity = activity;
        this.logger = logger;
    }

    private void loadSite() {
        loadingSite = true;
        registerHandle(siteFacade.getSite(credentialsFacade.getCurrentSite().getName(), new OnSiteLoadSuccessCallback(this), new OnSiteLoadErrorCallback(this)));
    }

    @Override
    public void onSiteLoadError(ApiError error) {
        // A failure keeps the site-down screen, and the next onStart tries again.
        logger.e(error);
        loadingSite = false;
    }

    @Override
    public void onSiteLoadSuccess(Site site) {
        // Only a site that is not down leaves this screen.
        if (!site.isSiteDown()) {
            activity.startMainActivity();
            activity.finish();
        }
        loadingSite = false;
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        if (loadingSite)
            return;
        loadSite();
    }

    /**
     * Setting this to true makes the next onStart skip loading.
     */
    void setLoadingSite(boolean loadingSite) {
        this.loadingSite = loadingSite;
    }
}
