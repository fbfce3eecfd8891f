/*
 * Answers OkHttp authentication challenges by refreshing the OAuth access token with the stored
 * refresh token and retrying the original request with the new credentials. A lock serializes
 * concurrent challenges, and a one-minute throttle lets requests that fail together share one
 * refresh. A refresh rejected with code 400 clears the stored credentials and throws
 * BadRefreshTokenException; other refresh errors give up without retrying.
 */
package com.velbenix.android.retrofit;

import com.velbenix.android.exceptions.BadRefreshTokenException;
import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.RefreshToken;
import com.velbenix.android.model.TokenRefreshResponse;
import com.velbenix.android.util.AuthenticationHeaderBuilder;
import com.velbenix.android.util.TimeProvider;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.joda.time.DateTime;

@Singleton
public class TokenAuthenticator implements Authenticator {
    private static final int HTTP_BAD_REQUEST = 400;
    private CredentialsFacade credentialsFacade;
    private AuthenticationFacade authenticationFacade;
    private AuthenticationHeaderBuilder authenticationHeaderBuilder;
    private TimeProvider timeProvider;
    /**
     * Shared by every challenge this instance handles; read and written only under the lock.
     */
    private DateTime lastRefresh;
    private ReentrantLock lock;

    @Inject
    public TokenAuthenticator(CredentialsFacade credentialsFacade,
                              AuthenticationFacade authenticationFacade,
                              AuthenticationHeaderBuilder authenticationHeaderBuilder,
                              TimeProvider timeProvider) {
        this(credentialsFacade, authenticationFacade, authenticationHeaderBuilder, timeProvider,
                new ReentrantLock());
    }

    /**
     * Lets the caller supply the lock; the injected constructor creates its own.
     */
    public TokenAuthenticator(CredentialsFacade credentialsFacade,
                              AuthenticationFacade authenticationFacade,
                              AuthenticationHeaderBuilder authenticationHeaderBuilder,
                              TimeProvider timeProvider,
                              ReentrantLock lock) {
        this.credentialsFacade = credentialsFacade;
        this.authenticationFacade = authenticationFacade;
        this.authenticationHeaderBuilder = authenticationHeaderBuilder;
        this.timeProvider = timeProvider;
        this.lock = lock;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // A response with a prior response is a retry that failed again, so returning null stops
        // OkHttp from looping.
        if (credentialsFacade.getRefreshToken() != null && response.priorResponse() == null) {
            lock.lock();
            try {
                // Checked again under the lock because another thread may have cleared the
                // credentials while this one waited.
                if (credentialsFacade.getRefreshToken() == null) {
                    throw new BadRefreshTokenException();
                }

                // Refresh at most once per minute; otherwise reuse the current credentials
                DateTime now = new DateTime(timeProvider.currentTimeMillis());
                // Example: a refresh 40 seconds ago is not before now minus one minute, so stored
                // credentials are reused; one 90 seconds ago is, so a new refresh runs.
                if (lastRefresh == null || lastRefresh.isBefore(now.minusMinutes(1))) {
                    // Recorded before the network call, so a failed or throwing refresh still
                    // blocks another attempt for a minute.
                    lastRefresh = now;
                    RefreshToken refreshToken = credentialsFacade.getRefreshToken();
                    String clientId = refreshToken.getClientId();
                    TokenRefreshResponse refreshResponse =
                            authenticationFacade.refreshAccessToken(refreshToken);
                    AuthenticationResponse authenticationResponse = refreshResponse.getAuthenticationResponse();
                    if (authenticationResponse != null) {
                        OAuthCredentials credentials = new OAuthCredentials(
                                authenticationResponse.getAccessToken(),
                                authenticationResponse.getAccessTokenType());
                        // The client id carries over from the old refresh token into the new one.
                        credentialsFacade.setCredentials(credentials,
                                new RefreshToken(
                                        authenticationResponse.getRefreshToken(), clientId));
                    } else if (refreshResponse.getError().getCode() == HTTP_BAD_REQUEST) {
                        credentialsFacade.clearCredentials();
                        throw new BadRefreshTokenException();
                    } else {
                        // Null makes OkHttp return the unauthenticated response to the caller;
                        // finally still releases the lock.
                        return null;
                    }
                }
            } finally {
                lock.unlock();
            }
            // Uses whatever credentials are stored now, possibly set by another thread's refresh.
            return authenticationHeaderBuilder.attachAuthenticationHeader(response.request(),
                    credentialsFacade.getCredentials());
        }
        return null;
    }
}
