/*
 * Fetches a consent document from a URL passed at call time; an absolute @Url replaces the base
 * URL.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.android.research.model.consent.ConsentDocument;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RKStudioApi {

    @GET
    Call<ConsentDocument> getConsentDocument(@Url String url);
}
