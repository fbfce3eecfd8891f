package com.velbenix.android.facades;

import android.app.Activity;
import android.content.Intent;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

/**
 * Signs in with a Google account to get an ID token for the identity server's external-token
 * login. The token is requested for the server's client id, so the server can verify it.
 */
public class GoogleSignInFacade {
    public static final int RC_GOOGLE_SIGN_IN = 24582;

    private Activity activity;
    private String providerName;
    private String serverClientId;
    private Logger logger;

    public GoogleSignInFacade(Activity activity, String providerName, String serverClientId, Logger logger) {
        this.activity = activity;
        this.providerName = providerName;
        this.serverClientId = serverClientId;
        this.logger = logger;
    }

    public String getProviderName() {
        return providerName;
    }

    /**
     * Starts the sign-in activity; its result comes back through onActivityResult.
     */
    public void login() {
        GoogleSignInClient client = GoogleSignIn.getClient(activity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestEmail()
                .build());
        activity.startActivityForResult(client.getSignInIntent(), RC_GOOGLE_SIGN_IN);
    }

    /**
     * Null for any other request, and for a sign-in that failed or was cancelled.
     */
    public ExternalLoginAccount onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_GOOGLE_SIGN_IN) {
            return null;
        }
        try {
            GoogleSignInAccount googleAccount = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            ExternalLoginAccount account = new ExternalLoginAccount();
            account.setIdentityProvider(providerName);
            account.setToken(googleAccount.getIdToken());
            account.setEmail(googleAccount.getEmail());
            account.setFirstName(googleAccount.getGivenName());
            account.setLastName(googleAccount.getFamilyName());
            return account;
        } catch (ApiException e) {
            logger.e(e, "Google sign-in failed with status code %d.", e.getStatusCode());
            return null;
        }
    }
}
