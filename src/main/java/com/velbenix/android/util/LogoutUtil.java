/*
 * Logs the user out by asking the authentication facade to revoke whichever stored access and
 * refresh tokens are present, then wiping stored credentials and the user preference store. Revoke
 * results go to no-op callbacks, so nothing reacts to them and local state is cleared in every
 * case.
 */
package com.velbenix.android.util;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.RefreshToken;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class LogoutUtil {

    private final AuthenticationFacade authenticationFacade;
    private final CredentialsFacade credentialsFacade;
    private final PreferenceWrapper preferenceWrapper;

    @Inject
    public LogoutUtil(AuthenticationFacade authenticationFacade, CredentialsFacade credentialsFacade, @Named("com.velbenix.android.Preferences.USER_PREFERENCES") PreferenceWrapper preferenceWrapper) {
        this.authenticationFacade = authenticationFacade;
        this.credentialsFacade = credentialsFacade;
        this.preferenceWrapper = preferenceWrapper;
    }

    public void logout() {
        // Both tokens are read before clearCredentials runs; with the order reversed there would
        // be nothing left to revoke.
        OAuthCredentials credentials = credentialsFacade.getCredentials();
        // A null credentials object or an empty access token skips only this revoke; the refresh
        // token is still checked below.
        if (credentials != null && Strings.notEmpty(credentials.getAccessToken())) {
            authenticationFacade.revokeToken(credentials.getAccessToken(), AuthenticationFacade.TokenType.AccessToken, new NoopCallback<>(), new NoopCallback<>());
        }
        RefreshToken token = credentialsFacade.getRefreshToken();
        if (token != null && Strings.notEmpty(token.getValue())) {
            authenticationFacade.revokeToken(token.getValue(), AuthenticationFacade.TokenType.RefreshToken, new NoopCallback<>(), new NoopCallback<>());
        }
        credentialsFacade.clearCredentials();
        preferenceWrapper.clear();
    }
}
