/*
 * Fetches the consent document for the site currently selected in CredentialsFacade. The document
 * is delivered through error-handling callbacks, and the method returns a handle on the Retrofit
 * call.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.RKStudioApi;

import javax.inject.Inject;

import retrofit2.Call;

public class RKStudioFacade {

    private CredentialsFacade credentialsFacade;
    private RKStudioApi rkStudioApi;
    private ErrorHandlingCallbackFactory callbackFactory;

    @Inject
    public RKStudioFacade(CredentialsFacade credentialsFacade, RKStudioApi rkStudioApi,
                          ErrorHandlingCallbackFactory callbackFactory) {
        this.credentialsFacade = credentialsFacade;
        this.rkStudioApi = rkStudioApi;
        this.callbackFactory = callbackFactory;
    }

    public Handle getConsentDocument(Callback<ConsentDocument> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<ConsentDocument> wrapper = callbackFactory.create(callback, errorCallback);
        // The URL is read from the current site at call time, not at construction, so a site
        // change is picked up by the next request. A current site must be set; otherwise the
        // getCurrentSite() chain fails before any request is made.
        Call<ConsentDocument> call = rkStudioApi.getConsentDocument(credentialsFacade.getCurrentSite().getConsentDocumentUrl());
        call.enqueue(wrapper);
        return new RetrofitCallHandle<>(call);
    }
}
