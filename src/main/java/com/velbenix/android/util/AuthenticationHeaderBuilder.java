package com.velbenix.android.util;

import com.velbenix.android.model.OAuthCredentials;

import javax.inject.Inject;

import okhttp3.Request;

/**
 * Adds the Authorization header, "token_type access_token", such as "Bearer abc".
 */
public class AuthenticationHeaderBuilder {
    private static final String HEADER_AUTHORIZATION = "Authorization";

    @Inject
    public AuthenticationHeaderBuilder() {
    }

    /**
     * Replaces any Authorization header already on the request. Without credentials the request
     * is returned as it is.
     */
    public Request attachAuthenticationHeader(Request request, OAuthCredentials credentials) {
        if (credentials == null) {
            return request;
        }
        return request.newBuilder()
                .header(HEADER_AUTHORIZATION, credentials.getTokenType() + " " + credentials.getAccessToken())
                .build();
    }
}
