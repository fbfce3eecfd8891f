package com.velbenix.android.model;

/**
 * An access token and its type, as sent in the Authorization header.
 */
public class OAuthCredentials {
    private final String accessToken;
    private final String tokenType;

    public OAuthCredentials(String accessToken, String tokenType) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }
}
