/*
 * Builds the authorization request URI for a PKCE authorization-code sign-in against the current
 * site's identity server, routed to the identity provider passed to create. Each call generates a
 * fresh random code verifier and a fresh random state and stores both in AppInfoRepository,
 * replacing any values saved by an earlier call, so the later redirect and token exchange can read
 * them back. The verifier is hashed into the code challenge sent in the query. The client id,
 * redirect URI, scope and authorize path come from string resources.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Base64;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

import javax.inject.Inject;

public class PkceAuthorizationUriFactory {

    /**
     * Query parameter names written into the authorization request.
     */
    private static final String PARAM_ACR_VALUES = "acr_values";
    private static final String PARAM_CODE_CHALLENGE = "code_challenge";
    private static final String PARAM_CODE_CHALLENGE_METHOD = "code_challenge_method";
    private static final String PARAM_CLIENT_ID = "client_id";
    private static final String PARAM_REDIRECT_URI = "redirect_uri";
    private static final String PARAM_RESPONSE_TYPE = "response_type";
    private static final String PARAM_SCOPE = "scope";
    private static final String PARAM_STATE = "state";

    /**
     * Wraps the identity provider name for acr_values, so an idp of "google" becomes "idp:google".
     */
    private static final String FORMAT_ACR_VALUES = "idp:%s";

    private final CredentialsFacade credentialsFacade;
    private final AppInfoRepository repository;
    private final Resources resources;

    @Inject
    public PkceAuthorizationUriFactory(CredentialsFacade credentialsFacade, AppInfoRepository repository, Resources resources) {
        this.credentialsFacade = credentialsFacade;
        this.repository = repository;
        this.resources = resources;
    }

    /**
     * SHA-256 is only looked up after the verifier and state have both been stored, so a
     * NoSuchAlgorithmException leaves them saved in the repository even though no URI is returned.
     */
    public Uri create(String idp) throws NoSuchAlgorithmException {
        Uri baseUri = Uri.parse(credentialsFacade.getCurrentSite().getUri());
        Uri.Builder builder = baseUri.buildUpon();
        String scheme = baseUri.getScheme();
        if (scheme != null) {
            builder.scheme(scheme.toLowerCase());
        }
        // appendPath encodes the resource value as one path segment and adds it after any path the
        // site URI already has.
        builder.appendPath(resources.getString(R.string.IdentityServer_pkceAuthorizationCode_authorizeUri));
        // The verifier is made once and reused, so the stored value and the value hashed into
        // code_challenge are always the same string.
        String codeVerifier = getPkceCodeVerifier();
        return builder
                .appendQueryParameter(PARAM_RESPONSE_TYPE, "code")
                .appendQueryParameter(PARAM_CLIENT_ID, resources.getString(R.string.IdentityServer_pkceAuthorizationCode_clientId))
                .appendQueryParameter(PARAM_REDIRECT_URI, resources.getString(R.string.IdentityServer_pkceAuthorizationCode_redirectUri))
                .appendQueryParameter(PARAM_SCOPE, resources.getString(R.string.IdentityServer_pkceAuthorizationCode_scope))
                .appendQueryParameter(PARAM_STATE, getAuthState())
                .appendQueryParameter(PARAM_CODE_CHALLENGE, getCodeChallenge(codeVerifier))
                .appendQueryParameter(PARAM_CODE_CHALLENGE_METHOD, "S256")
                .appendQueryParameter(PARAM_ACR_VALUES, String.format(FORMAT_ACR_VALUES, idp))
                .build();
    }

    /**
     * A random UUID string serves as state and is saved, so a redirect handler can compare it
     * against the repository, as ProviderAccountAuthorizationFactory does with getAuthState.
     */
    private String getAuthState() {
        String authState = UUID.randomUUID().toString();
        repository.setAuthState(authState);
        return authState;
    }

    /**
     * 32 random bytes encoded as URL-safe base64 with no padding and no line breaks give a
     * 43-character verifier (256 bits / 6 bits per character, rounded up). It contains only
     * letters, digits, '-' and '_'.
     */
    private String getPkceCodeVerifier() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] codeVerifierBytes = new byte[32];
        secureRandom.nextBytes(codeVerifierBytes);
        String codeVerifier = Base64.encodeToString(codeVerifierBytes, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
        repository.setPkceCodeVerifier(codeVerifier);
        return codeVerifier;
    }

    /**
     * The verifier's ASCII bytes are hashed with SHA-256. The 32-byte digest is then encoded the
     * same way as the verifier, giving another 43-character string that matches the "S256" method
     * sent alongside it.
     */
    private String getCodeChallenge(String codeVerifier) throws NoSuchAlgorithmException {
        byte[] bytes = codeVerifier.getBytes(StandardCharsets.US_ASCII);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(bytes, 0, bytes.length);
        byte[] digest = messageDigest.digest();
        return Base64.encodeToString(digest, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
    }

}
