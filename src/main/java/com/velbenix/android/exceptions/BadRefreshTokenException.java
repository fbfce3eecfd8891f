package com.velbenix.android.exceptions;

import java.io.IOException;

/**
 * The stored refresh token is gone or was refused, so the user has to sign in again. An
 * IOException so that it can fail an OkHttp call from the authenticator.
 */
public class BadRefreshTokenException extends IOException {
    public BadRefreshTokenException() {
        super("The refresh token is missing or was rejected.");
    }
}
