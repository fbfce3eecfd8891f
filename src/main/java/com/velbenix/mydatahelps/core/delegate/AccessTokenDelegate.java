/*
 * Gets an access token for a delegated participant and reports the outcome through the caller's
 * AccessTokenCallback. A non-empty identifier goes to the authentication facade together with a
 * success callback and an error callback. Both wrap the caller's callback, and the success
 * callback also carries the current site's URI. An empty identifier never reaches the facade and
 * is reported at once as unavailable.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.delegate.callback.OnDelegatedParticipantAccessTokenErrorCallback;
import com.velbenix.mydatahelps.core.delegate.callback.OnDelegatedParticipantAccessTokenSuccessCallback;

import javax.inject.Inject;

public class AccessTokenDelegate {

    private AuthenticationFacade authenticationFacade;
    private CredentialsFacade credentialsFacade;

    @Inject
    public AccessTokenDelegate(AuthenticationFacade authenticationFacade, CredentialsFacade credentialsFacade) {
        this.authenticationFacade = authenticationFacade;
        this.credentialsFacade = credentialsFacade;
    }

    /**
     * The site URI is read when the request is made and passed into the success callback, so it is
     * the site that was current at request time.
     */
    public void requestDelegatedParticipantAccessToken(String identifier, final AccessTokenCallback callback) {
        if (!Strings.isEmpty(identifier)) {
            authenticationFacade.acquireDelegatedParticipantAccessToken(
                    identifier,
                    new OnDelegatedParticipantAccessTokenSuccessCallback(
                            callback,
                            credentialsFacade.getCurrentSite().getUri()
                    ),
                    new OnDelegatedParticipantAccessTokenErrorCallback(
                            callback
                    )
            );
        }
        else {
            // Reached only when the identifier is empty; no request is made in this case.
            callback.tokenAcquisitionNotAvailable();
        }
    }
}
