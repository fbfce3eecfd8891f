package com.velbenix.android.apis;

import com.velbenix.android.model.Site;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The front door's site list, a JSON file named by the front-door configuration and resolved
 * against its base URL.
 */
public interface SiteApi {
    @GET
    Call<List<Site>> getAllSites(@Url String file);
}
