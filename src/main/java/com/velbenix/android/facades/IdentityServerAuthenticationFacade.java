/*
 * Sends token requests to an identity server through Retrofit and reports each outcome through
 * success and error callbacks. The password, external-token and PKCE logins each enqueue an
 * asynchronous call and wrap the caller's success callback, so the response records the client ID
 * the request used. They return a Handle around the call. Refresh sends that client ID back,
 * either asynchronously or in a blocking form that folds failures into a TokenRefreshResponse. The
 * mutable clientId field is shared state: the constructor and every site change set it from
 * CredentialsFacade, and the password login reads it.
 */
package com.velbenix.android.facades;

import android.content.res.Resources;

import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.async.Handle;
import com.velbenix.android.async.NoopHandle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.core.R;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationErrorResponse;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.RefreshToken;
import com.velbenix.android.model.Site;
import com.velbenix.android.model.TokenRefreshResponse;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.callback.AuthenticationCallback;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallback;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Strings;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class IdentityServerAuthenticationFacade implements AuthenticationFacade, CredentialsFacade.OnSiteChangeListener {
    private final AuthenticationCallbackFactory authenticationCallbackFactory;
    private final ClientId defaultClientId;
    private final Configuration configuration;
    private final CredentialsFacade credentialsFacade;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private final IdentityServerAuthenticationApi identityServerAuthenticationApi;
    private final Logger logger;
    private final Resources resources;
    private final ResponseBodyParser responseBodyParser;
    private final StringResponseCallbackFactory stringResponseCallbackFactory;
    /**
     * Not final because onSiteChange replaces it; login reads it once, when sending the request,
     * and keeps that value for the response.
     */
    private String clientId;

    /**
     * Grant type sent with each token request; every request method except revokeToken sends
     * exactly one of these, and both refresh methods share the refresh grant.
     */
    private static final String GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code";
    private static final String GRANT_TYPE_DELEGATED_PARTICIPANT = "delegated_participant";
    private static final String GRANT_TYPE_EXTERNAL_TOKEN = "external_token";
    private static final String GRANT_TYPE_PASSWORD = "password";
    private static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";

    /**
     * Registers for site changes and then calls onSiteChange with the current site, so clientId is
     * set before any login can read it; without that call it would stay null until the first
     * change. This class never unregisters itself.
     */
    @Inject
    public IdentityServerAuthenticationFacade(AuthenticationCallbackFactory authenticationCallbackFactory,
                                              ClientId defaultClientId,
                                              Configuration configuration,
                                              CredentialsFacade credentialsFacade,
                                              ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
                                              IdentityServerAuthenticationApi identityServerAuthenticationApi,
                                              Logger logger,
                                              Resources resources,
                                              ResponseBodyParser responseBodyParser,
                                              StringResponseCallbackFactory stringResponseCallbackFactory) {
        this.authenticationCallbackFactory = authenticationCallbackFactory;
        this.defaultClientId = defaultClientId;
        this.configuration = configuration;
        this.credentialsFacade = credentialsFacade;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.identityServerAuthenticationApi = identityServerAuthenticationApi;
        this.logger = logger;
        this.resources = resources;
        this.responseBodyParser = responseBodyParser;
        this.stringResponseCallbackFactory = stringResponseCallbackFactory;
        credentialsFacade.addOnSiteChangeListener(this);
        onSiteChange(credentialsFacade.getCurrentSite());
    }

    /**
     * The site's own client ID is used when the site is non-null and its ID is non-empty;
     * otherwise the injected default is used. For example, a null site or a site with an empty ID
     * both give defaultClientId.getValue().
     */
    @Override
    public void onSiteChange(Site site) {
        if (site != null && !Strings.isEmpty(site.getClientId())) {
            clientId = site.getClientId();
        } else {
            clientId = defaultClientId.getValue();
        }
    }

    /**
     * Sends a password grant with the current client ID, the configured secret and the scope. The
     * call is enqueued, so this returns at once and the callbacks run later through the
     * AuthenticationCallback built by the factory.
     */
    @Override
    public Handle login(String username, String password, final Callback<AuthenticationResponse> successCallback, Callback<ApiError> errorCallback) {
        final String requestClientId = clientId;
        Callback<AuthenticationResponse> authCallback = new Callback<AuthenticationResponse>() {
            @Override
            public void execute(AuthenticationResponse response) {
                // Records the client ID the request was sent with on the response;
                // refreshAccessToken later sends token.getClientId() back to the server.
                response.setClientId(requestClientId);
                successCallback.execute(response);
            }
        };
        // The factory gets the wrapper, not successCallback, so the client ID is set on the
        // response before the caller sees it; errorCallback is handed over as given.
        AuthenticationCallback callback = authenticationCallbackFactory.create(authCallback, errorCallback);
        Call<ResponseBody> call = identityServerAuthenticationApi.authenticate(requestClientId,
                GRANT_TYPE_PASSWORD,
                username,
                password,
                configuration.getClientSecret(),
                configuration.getScope());
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Logs in under the external-token client ID from Configuration instead of the site-driven
     * clientId field. When that ID is empty, the error callback runs synchronously before this
     * method returns, and a NoopHandle comes back with no request made. Callers can therefore get
     * an error on their own call stack.
     */
    @Override
    public Handle loginWithExternalToken(String username, String password, final Callback<AuthenticationResponse> successCallback, Callback<ApiError> errorCallback) {
        if (Strings.isEmpty(configuration.getExternalTokenClientId())) {
            errorCallback.execute(new ApiError("external token client ID not configured"));
            return new NoopHandle();
        }
        Callback<AuthenticationResponse> authCallback = new Callback<AuthenticationResponse>() {
            @Override
            public void execute(AuthenticationResponse response) {
                // The external-token ID is stored on the response so that a later refresh goes to
                // the same client. Configuration has no setters, so this is the same value that
                // was sent.
                response.setClientId(configuration.getExternalTokenClientId());
                successCallback.execute(response);
            }
        };
        AuthenticationCallback callback = authenticationCallbackFactory.create(authCallback, errorCallback);
        Call<ResponseBody> call = identityServerAuthenticationApi.authenticateWithExternalToken(configuration.getExternalTokenClientId(),
                GRANT_TYPE_EXTERNAL_TOKEN,
                username,
                password,
                configuration.getClientSecret(),
                configuration.getScope());
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Exchanges an authorization code and its PKCE code verifier under the PKCE client ID, sending
     * the redirect URI where the password grant sends a scope. The client ID is checked before the
     * redirect URI, so when both are missing only the client ID error is reported, synchronously,
     * with a NoopHandle.
     */
    @Override
    public Handle loginWithPkceAuthorizationCode(String authorizationCode, String codeVerifier, final Callback<AuthenticationResponse> successCallback, Callback<ApiError> errorCallback) {
        if (Strings.isEmpty(configuration.getPkceAuthorizationCodeClientId())) {
            errorCallback.execute(new ApiError("pkce authorization code client ID not configured"));
            return new NoopHandle();
        }
        if (Strings.isEmpty(configuration.getPkceAuthorizationCodeRedirectUri())) {
            errorCallback.execute(new ApiError("pkce authorization code redirect URI not configured"));
            return new NoopHandle();
        }
        Callback<AuthenticationResponse> authCallback = new Callback<AuthenticationResponse>() {
            @Override
            public void execute(AuthenticationResponse response) {
                response.setClientId(configuration.getPkceAuthorizationCodeClientId());
                successCallback.execute(response);
            }
        };
        AuthenticationCallback callback = authenticationCallbackFactory.create(authCallback, errorCallback);
        Call<ResponseBody> call = identityServerAuthenticationApi.authenticateWithPkceAuthorizationCode(configuration.getPkceAuthorizationCodeClientId(),
                GRANT_TYPE_AUTHORIZATION_CODE,
                authorizationCode,
                codeVerifier,
                configuration.getPkceAuthorizationCodeRedirectUri(),
                configuration.getClientSecret());
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Asynchronous refresh sent with the client ID carried by the token. successCallback reaches
     * the factory unwrapped, so no client ID is set on this response.
     */
    @Override
    public Handle refreshAccessToken(RefreshToken token, Callback<AuthenticationResponse> successCallback, Callback<ApiError> errorCallback) {
        AuthenticationCallback callback = authenticationCallbackFactory.create(successCallback, errorCallback);
        Call<ResponseBody> call = identityServerAuthenticationApi.authenticate(token.getClientId(),
                GRANT_TYPE_REFRESH_TOKEN,
                token.getValue(),
                configuration.getClientSecret());
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Blocking refresh: call.execute() holds the calling thread until the server answers or the
     * network fails, so this belongs off Android's main thread. The result is a
     * TokenRefreshResponse holding either the parsed AuthenticationResponse or an ApiError; an
     * IOException is caught and converted rather than thrown.
     */
    @Override
    public TokenRefreshResponse refreshAccessToken(RefreshToken token) {
        Call<ResponseBody> call = identityServerAuthenticationApi.authenticate(token.getClientId(),
                GRANT_TYPE_REFRESH_TOKEN,
                token.getValue(),
                configuration.getClientSecret());
        try {
            Response<ResponseBody> httpResponse = call.execute();
            // isSuccessful covers HTTP 200 to 299; any other status is parsed from the error body.
            if (httpResponse.isSuccessful()) {
                AuthenticationResponse response = responseBodyParser.parse(httpResponse.body(), AuthenticationResponse.class);
                return new TokenRefreshResponse(response);
            } else {
                AuthenticationErrorResponse errorResponse = responseBodyParser.parse(httpResponse.errorBody(), AuthenticationErrorResponse.class);
                String description;
                String errorDescription = errorResponse.getErrorDescription();
                // Uses the server's error description when it has text, otherwise a generic string
                // resource. For example, a 400 with an empty description gives an ApiError with
                // code 400 and the fallback text.
                if (Strings.isEmpty(errorDescription)) {
                    description = resources.getString(R.string.error_authDescription);
                } else {
                    description = errorDescription;
                }
                // The reason is formatted from the raw error and description fields even when the
                // description is empty, while description above holds the fallback.
                String reason = resources.getString(R.string.error_authReason, errorResponse.getError(), errorResponse.getErrorDescription());
                ApiError error = new ApiError(httpResponse.code(), description, reason);
                // Each error is logged before it is returned; the caller sees it only inside the
                // TokenRefreshResponse.
                logger.e(error);
                return new TokenRefreshResponse(error);
            }

        } catch (IOException e) {
            // A network failure has no HTTP status, so the ApiError is built from the exception,
            // and the reason adds the exception message and the request URL.
            String description = resources.getString(R.string.error_networkDescription);
            String reason = resources.getString(R.string.error_networkReason, e.getLocalizedMessage(), call.request().url());
            ApiError error = new ApiError(e, description, reason);
            logger.e(error);
            return new TokenRefreshResponse(error);
        }
    }

    /**
     * Requests a token for a participant by sending the current access token along with the
     * delegated client ID, secret and scope. getCredentials() is dereferenced at once, so
     * credentials must be present when this is called. The result arrives as a raw string through
     * a StringResponseCallback.
     */
    @Override
    public Handle acquireDelegatedParticipantAccessToken(String participant, Callback<String> successCallback, Callback<ApiError> errorCallback) {
        StringResponseCallback callback = stringResponseCallbackFactory.create(successCallback, errorCallback);
        Call<ResponseBody> call = identityServerAuthenticationApi.acquireDelegatedParticipantAccessToken(configuration.getDelegatedParticipantClientId(),
                GRANT_TYPE_DELEGATED_PARTICIPANT,
                participant,
                credentialsFacade.getCredentials().getAccessToken(),
                configuration.getDelegatedParticipantClientSecret(),
                configuration.getDelegatedParticipantScope());
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Revokes a token, sending type.toString() as its type and no client ID or secret. The success
     * callback is typed Void and carries no data.
     */
    @Override
    public Handle revokeToken(String token, TokenType type, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback callback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Void> call = identityServerAuthenticationApi.revokeToken(token, type.toString());
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Holds the client secret, the scope and the optional per-flow client IDs, secrets, scopes and
     * redirect URI. The fields are set only in the constructors and have no setters, so values
     * never change after construction; the login callbacks rely on this when they reread them.
     */
    public static class Configuration {
        private String clientSecret;
        private String scope;
        private String externalTokenClientId;
        private String delegatedParticipantClientId;
        private String delegatedParticipantClientSecret;
        private String delegatedParticipantScope;
        private String pkceAuthorizationCodeClientId;
        private String pkceAuthorizationCodeScope;
        private String pkceAuthorizationCodeRedirectUri;

        /**
         * Leaves every optional setting null.
         */
        public Configuration(String clientSecret, String scope) {
            this(clientSecret, scope, null);
        }

        /**
         * Sets only the external-token client ID; the delegated and PKCE settings stay null.
         */
        public Configuration(String clientSecret, String scope, String externalTokenClientId) {
            this(clientSecret, scope, externalTokenClientId, null, null, null, null, null, null);
        }

        public Configuration(String clientSecret,
                             String scope,
                             String externalTokenClientId,
                             String delegatedParticipantClientId,
                             String delegatedParticipantClientSecret,
                             String delegatedParticipantScope,
                             String pkceAuthorizationCodeClientId,
                             String pkceAuthorizationCodeScope,
                             String pkceAuthorizationCodeRedirectUri) {
            this.clientSecret = clientSecret;
            this.scope = scope;
            this.externalTokenClientId = externalTokenClientId;
            this.delegatedParticipantClientId = delegatedParticipantClientId;
            this.delegatedParticipantClientSecret = delegatedParticipantClientSecret;
            this.delegatedParticipantScope = delegatedParticipantScope;
            this.pkceAuthorizationCodeClientId = pkceAuthorizationCodeClientId;
            this.pkceAuthorizationCodeScope = pkceAuthorizationCodeScope;
            this.pkceAuthorizationCodeRedirectUri = pkceAuthorizationCodeRedirectUri;
        }

        public String getClientSecret() {
            return clientSecret;
        }

        public String getScope() {
            return scope;
        }

        public String getExternalTokenClientId() {
            return externalTokenClientId;
        }

        public String getDelegatedParticipantClientId() {
            return delegatedParticipantClientId;
        }

        public String getDelegatedParticipantClientSecret() {
            return delegatedParticipantClientSecret;
        }

        public String getDelegatedParticipantScope() {
            return delegatedParticipantScope;
        }

        public String getPkceAuthorizationCodeClientId() {
            return pkceAuthorizationCodeClientId;
        }

        public String getPkceAuthorizationCodeScope() {
            return pkceAuthorizationCodeScope;
        }

        public String getPkceAuthorizationCodeRedirectUri() {
            return pkceAuthorizationCodeRedirectUri;
        }
    }
}
