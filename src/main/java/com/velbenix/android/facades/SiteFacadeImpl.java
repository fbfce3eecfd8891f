/*
 * Fetches the site list from the file named by the stored front-door configuration and delivers it
 * to callers asynchronously. Both methods read the configuration, build an ErrorHandlingCallback
 * through the factory, enqueue the same SiteApi call and return a handle that wraps it. getSite
 * adds only a filtering step in front of the caller's success callback.
 */
package com.velbenix.android.facades;

import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.model.Site;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class SiteFacadeImpl implements SiteFacade {
    private ErrorHandlingCallbackFactory callbackFactory;
    private FrontDoorConfigurationRepository frontDoorConfigurationRepository;
    private SiteApi siteApi;

    @Inject
    public SiteFacadeImpl(ErrorHandlingCallbackFactory callbackFactory,
                          FrontDoorConfigurationRepository frontDoorConfigurationRepository,
                          SiteApi siteApi) {
        this.callbackFactory = callbackFactory;
        this.frontDoorConfigurationRepository = frontDoorConfigurationRepository;
        this.siteApi = siteApi;
    }

    @Override
    public Handle getAllSites(Callback<List<Site>> successCallback, Callback<ApiError> errorCallback) {
        // The configuration is read when each request is made, so a change in the repository
        // applies to the next call. getFile() is dereferenced, so the repository must return a
        // configuration.
        FrontDoorConfiguration frontDoorConfiguration = frontDoorConfigurationRepository.getFrontDoorConfiguration();
        ErrorHandlingCallback<List<Site>> callback = callbackFactory.create(successCallback, errorCallback);
        Call<List<Site>> call = siteApi.getAllSites(frontDoorConfiguration.getFile());
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Downloads the full site list and searches it locally, so each lookup costs a full fetch.
     */
    @Override
    public Handle getSite(final String siteName, final Callback<Site> successCallback, Callback<ApiError> errorCallback) {
        Callback<List<Site>> innerSuccessCallback = new Callback<List<Site>>() {
            @Override
            public void execute(List<Site> data) {
                // The name match is exact and case-sensitive, and the first matching site wins
                // when names repeat.
                for (Site site : data) {
                    if (site.getName().equals(siteName)) {
                        successCallback.execute(site);
                        return;
                    }
                }
                // No match is reported as success with null rather than as an error, so callers
                // must check for null.
                successCallback.execute(null);
            }
        };
        FrontDoorConfiguration frontDoorConfiguration = frontDoorConfigurationRepository.getFrontDoorConfiguration();
        ErrorHandlingCallback<List<Site>> callback = callbackFactory.create(innerSuccessCallback, errorCallback);
        Call<List<Site>> call = siteApi.getAllSites(frontDoorConfiguration.getFile());
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }
}
