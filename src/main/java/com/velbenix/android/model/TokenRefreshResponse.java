/*
 * Wraps the result of a token refresh as either an authentication response or an API error. Each
 * constructor sets exactly one of the two fields, so the other one stays null. Callers can check
 * which getter returns a non-null value to tell success from failure.
 */
package com.velbenix.android.model;

public class TokenRefreshResponse {
    private AuthenticationResponse authenticationResponse;
    private ApiError error;

    public TokenRefreshResponse(AuthenticationResponse authenticationResponse) {
        this.authenticationResponse = authenticationResponse;
    }

    public TokenRefreshResponse(ApiError error) {
        this.error = error;
    }

    public AuthenticationResponse getAuthenticationResponse() {
        return authenticationResponse;
    }

    public ApiError getError() {
        return error;
    }

    /**
     * Two instances are equal when both fields match, with null equal only to null, so two error
     * results holding equal errors compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TokenRefreshResponse that = (TokenRefreshResponse) o;

        if (getAuthenticationResponse() != null ? !getAuthenticationResponse().equals(that.getAuthenticationResponse()) : that.getAuthenticationResponse() != null)
            return false;
        return getError() != null ? getError().equals(that.getError()) : that.getError() == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal instances always get equal hash codes.
        int result = getAuthenticationResponse() != null ? getAuthenticationResponse().hashCode() : 0;
        result = 31 * result + (getError() != null ? getError().hashCode() : 0);
        return result;
    }
}
