/*
 * Declares the authentication operations: login by password, by an external provider's token or by
 * a PKCE authorization code, plus access-token refresh, token revocation and acquiring a delegated
 * participant token for a scope. Callback variants report through success and error callbacks and
 * return a Handle.
 */
package com.velbenix.android.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.model.RefreshToken;
import com.velbenix.android.model.TokenRefreshResponse;
import com.velbenix.android.util.Callback;

public interface AuthenticationFacade {
    Handle login(String email, String password, Callback<AuthenticationResponse> onSuccess, Callback<ApiError> onError);

    Handle loginWithExternalToken(String providerName, String token, Callback<AuthenticationResponse> onSuccess, Callback<ApiError> onError);

    Handle loginWithPkceAuthorizationCode(String authorizationCode, String codeVerifier, Callback<AuthenticationResponse> onSuccess, Callback<ApiError> onError);

    Handle refreshAccessToken(RefreshToken token, Callback<AuthenticationResponse> onSuccess, Callback<ApiError> onError);

    /**
     * Synchronous counterpart of the callback refresh: it returns the response directly instead of
     * a Handle.
     */
    TokenRefreshResponse refreshAccessToken(RefreshToken token);

    Handle revokeToken(String token, TokenType tokenType, Callback<Void> onSuccess, Callback<ApiError> onError);

    Handle acquireDelegatedParticipantAccessToken(String scope, Callback<String> onSuccess, Callback<ApiError> onError);

    enum TokenType {
        AccessToken("access_token"),
        RefreshToken("refresh_token");

        private String value;

        TokenType(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
