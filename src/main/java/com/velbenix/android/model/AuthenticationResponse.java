package com.velbenix.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The identity server's token response. The JSON names are the OAuth ones, so they are given
 * explicitly rather than left to the Gson naming policy. The client id is not sent by the server;
 * the facade records which client asked for the tokens.
 */
public class AuthenticationResponse {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("token_type")
    private String accessTokenType;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("redirect")
    private String redirect;

    private transient String clientId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccessTokenType() {
        return accessTokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Set when the server wants the login finished in its web client instead.
     */
    public String getRedirect() {
        return redirect;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AuthenticationResponse that = (AuthenticationResponse) o;

        return Objects.equals(accessToken, that.accessToken)
                && Objects.equals(accessTokenType, that.accessTokenType)
                && Objects.equals(refreshToken, that.refreshToken)
                && Objects.equals(redirect, that.redirect)
                && Objects.equals(clientId, that.clientId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessToken, accessTokenType, refreshToken, redirect, clientId);
    }
}
