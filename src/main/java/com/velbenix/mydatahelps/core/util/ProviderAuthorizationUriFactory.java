/*
 * Builds the authorization request URI for connecting an external provider account, using the
 * values carried by a ProviderAuthorization. Each call makes a new state value and stores it in
 * AppInfoRepository, replacing any earlier one. ProviderAccountAuthorizationFactory later accepts
 * a redirect only when it carries that stored state, so only the most recently built URI can
 * complete.
 */
package com.velbenix.mydatahelps.core.util;

import android.net.Uri;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import java.util.UUID;

import javax.inject.Inject;

public class ProviderAuthorizationUriFactory {

    private static final String PARAM_AUD = "aud";
    private static final String PARAM_CLIENT_ID = "client_id";
    private static final String PARAM_LAUNCH = "launch";
    private static final String PARAM_PROMPT = "prompt";
    private static final String PARAM_REDIRECT_URI = "redirect_uri";
    private static final String PARAM_RESPONSE_TYPE = "response_type";
    private static final String PARAM_SCOPE = "scope";
    private static final String PARAM_STATE = "state";

    private AppInfoRepository repository;

    @Inject
    public ProviderAuthorizationUriFactory(AppInfoRepository repository) {
        this.repository = repository;
    }

    /**
     * buildUpon keeps any query the authorize URL already has, so these parameters are appended
     * after it. Only the scheme is lowercased.
     */
    public Uri create(ProviderAuthorization providerAuthorization) {
        Uri baseUri = Uri.parse(providerAuthorization.getAuthorizeUrl());
        Uri.Builder builder = baseUri.buildUpon();
        String scheme = baseUri.getScheme();
        if (scheme != null) {
            builder.scheme(scheme.toLowerCase());
        }
        // The aud parameter carries the FHIR endpoint, and prompt is always "login". Null values
        // from the authorization pass straight to appendQueryParameter.
        builder
                .appendQueryParameter(PARAM_RESPONSE_TYPE, "code")
                .appendQueryParameter(PARAM_CLIENT_ID, providerAuthorization.getClientId())
                .appendQueryParameter(PARAM_REDIRECT_URI, providerAuthorization.getRedirectUrl())
                .appendQueryParameter(PARAM_SCOPE, providerAuthorization.getScope())
                .appendQueryParameter(PARAM_STATE, getAuthState(providerAuthorization.getStatePrefix()))
                .appendQueryParameter(PARAM_AUD, providerAuthorization.getFhirEndPoint())
                .appendQueryParameter(PARAM_PROMPT, "login");
        // launch is added only when it passes Strings.notEmpty, so the parameter is left out
        // entirely rather than sent blank.
        String launch = providerAuthorization.getLaunch();
        if (Strings.notEmpty(launch)) {
            builder.appendQueryParameter(PARAM_LAUNCH, launch);
        }
        return builder.build();
    }

    /**
     * The state is the prefix followed by a random UUID, so a prefix of "abc-" gives "abc-" plus
     * 36 UUID characters. A null prefix gives the bare UUID.
     */
    private String getAuthState(String statePrefix) {
        String authState = (statePrefix != null ? statePrefix : "") + UUID.randomUUID();
        repository.setAuthState(authState);
        return authState;
    }

}
