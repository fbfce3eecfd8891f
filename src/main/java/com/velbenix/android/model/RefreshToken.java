package com.velbenix.android.model;

/**
 * A refresh token with the client id it was issued to; a refresh must be requested by the same
 * client.
 */
public class RefreshToken {
    private final String value;
    private final String clientId;

    public RefreshToken(String value, String clientId) {
        this.value = value;
        this.clientId = clientId;
    }

    public String getValue() {
        return value;
    }

    public String getClientId() {
        return clientId;
    }
}
