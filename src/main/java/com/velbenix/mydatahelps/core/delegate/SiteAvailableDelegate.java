/*
 * Sends a Retrofit call only after checking that the user's current site is up. runOnSiteAvailable
 * reads the current site from credentials and fetches its latest state, registering an
 * OnSiteLoadedCallback that carries this delegate, the chain, the callback and the call.
 * onSiteLoaded takes those same values plus a loaded site and either enqueues the call or opens
 * the site-down screen. Each started operation is appended to the caller's HandleChain, and that
 * same chain is returned.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.content.res.Resources;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.HandleChain;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.callback.OnSiteLoadedCallback;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;

import javax.inject.Inject;

import retrofit2.Call;

public class SiteAvailableDelegate {
    private SiteFacade siteFacade;
    private CredentialsFacade credentialsFacade;
    private CustomActivityNavigator activityNavigator;
    private Resources resources;

    @Inject
    public SiteAvailableDelegate(CredentialsFacade credentials, SiteFacade siteFacade, CustomActivityNavigator activityNavigator, Resources resources) {
        this.credentialsFacade = credentials;
        this.siteFacade = siteFacade;
        this.activityNavigator = activityNavigator;
        this.resources = resources;
    }

    public <T> void onSiteLoaded(Site site, HandleChain chain, ErrorHandlingCallback<T> callback, Call<T> call) {
        if (!site.isSiteDown()) {
            // The call is enqueued first and then recorded in the chain, so it is tracked
            // alongside the site lookup handle.
            call.enqueue(callback);
            chain.append(new RetrofitCallHandle(call));
        } else {
            // When the site is down, the call is never sent and the callback is never invoked; the
            // user only sees the site-down message.
            activityNavigator.navigateToSiteDownActivity(site.getSiteDownMessage());
        }
    }

    public <T> Handle runOnSiteAvailable(HandleChain chain, ErrorHandlingCallback<T> callback, Call<T> call, Callback<ApiError> onErrorCallback) {
        Site currentSite = credentialsFacade.getCurrentSite();
        if (currentSite != null) {
            Handle siteLoadingHandle = siteFacade.getSite(currentSite.getName()
                    , new OnSiteLoadedCallback<>(this, chain, callback, call)
                    , onErrorCallback);
            chain.append(siteLoadingHandle);
        } else {
            // When there is no current site, the error is reported synchronously through
            // onErrorCallback with localized text. The chain is returned with no handle added.
            String title = resources.getString(R.string.SiteAvailableDelegate_missingSiteDescription);
            String message = resources.getString(R.string.SiteAvailableDelegate_missingSiteReason);
            onErrorCallback.execute(new ApiError(title, message));
        }
        return chain;
    }
}
