package com.velbenix.android.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.android.util.Callback;

import java.util.List;

/**
 * Looks up the sites listed by the front door.
 */
public interface SiteFacade {
    Handle getAllSites(Callback<List<Site>> successCallback, Callback<ApiError> errorCallback);

    /**
     * An unknown name reaches the success callback as null.
     */
    Handle getSite(String siteName, Callback<Site> successCallback, Callback<ApiError> errorCallback);
}
