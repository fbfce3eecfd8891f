/*
 * Builds a ProviderAuthorizationFailure from an authorization-error redirect URI. It copies the
 * provider id from the authorization and the error, error_description and error_uri query values
 * from the URI. It keeps no state and performs no state-parameter check.
 */
package com.velbenix.mydatahelps.core.util;

import android.net.Uri;

import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;

import javax.inject.Inject;

public class ProviderAuthorizationFailureFactory {

    /**
     * Query parameter names read from an error redirect.
     */
    static final String PARAM_ERROR = "error";
    static final String PARAM_ERROR_DESCRIPTION = "error_description";
    static final String PARAM_ERROR_URI = "error_uri";

    @Inject
    public ProviderAuthorizationFailureFactory() {
    }

    /**
     * getQueryParameter returns null for a missing parameter, so any absent error field stays null
     * on the result. A URI with none of the three still produces a failure object carrying only
     * the provider id.
     */
    public ProviderAuthorizationFailure create(ProviderAuthorization authorization, Uri uri) {
        Provider provider = authorization.getProvider();
        ProviderAuthorizationFailure providerAccountAuthorizationFailure = new ProviderAuthorizationFailure();
        providerAccountAuthorizationFailure.setProviderId(provider.getId());
        providerAccountAuthorizationFailure.setError(uri.getQueryParameter(PARAM_ERROR));
        providerAccountAuthorizationFailure.setErrorDescription(uri.getQueryParameter(PARAM_ERROR_DESCRIPTION));
        providerAccountAuthorizationFailure.setErrorUri(uri.getQueryParameter(PARAM_ERROR_URI));
        return providerAccountAuthorizationFailure;
    }
}
