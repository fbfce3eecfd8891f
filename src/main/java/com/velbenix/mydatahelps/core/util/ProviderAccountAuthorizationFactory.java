/*
 * Turns a provider's authorization redirect URI into a ProviderAccountAuthorization for the token
 * exchange. It accepts only redirects whose code and state query parameters pass the checks. The
 * state must equal the value last stored in AppInfoRepository, which
 * ProviderAuthorizationUriFactory writes when it builds a request URI. A redirect therefore only
 * validates against the most recently built request, and building another request first causes it
 * to be rejected.
 */
package com.velbenix.mydatahelps.core.util;

import android.net.Uri;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import javax.inject.Inject;

public class ProviderAccountAuthorizationFactory {

    /**
     * Query parameter names read from the redirect URI.
     */
    static final String PARAM_CODE = "code";
    static final String PARAM_STATE = "state";

    private AppInfoRepository repository;

    @Inject
    public ProviderAccountAuthorizationFactory(AppInfoRepository repository) {
        this.repository = repository;
    }

    public ProviderAccountAuthorization create(ProviderAuthorization authorization, Uri uri) {
        String code = uri.getQueryParameter(PARAM_CODE);
        String state = uri.getQueryParameter(PARAM_STATE);
        // Returns null when code or state fails the Strings.notEmpty check, or when state differs
        // from the stored value. For example, "?code=abc&state=s1" with "s2" stored yields null.
        if (!Strings.notEmpty(code) || !Strings.notEmpty(state) || !state.equals(repository.getAuthState())) {
            return null;
        }
        // Once validated, the result takes its provider id, token URL, redirect URL and existing
        // account id from the authorization and its code from the URI. The state itself is not
        // carried forward.
        Provider provider = authorization.getProvider();
        ProviderAccountAuthorization providerAccountAuthorization = new ProviderAccountAuthorization();
        providerAccountAuthorization.setProviderId(provider.getId());
        providerAccountAuthorization.setTokenUrl(authorization.getTokenUrl());
        providerAccountAuthorization.setRedirectUrl(authorization.getRedirectUrl());
        providerAccountAuthorization.setCode(code);
        providerAccountAuthorization.setExistingAccountId(authorization.getExistingAccountId());
        return providerAccountAuthorization;
    }
}
