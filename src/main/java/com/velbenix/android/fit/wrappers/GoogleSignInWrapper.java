/*
 * Routes each GoogleSignIn static call through an instance method, so the calls are reached
 * through an injected object and can be swapped along with it.
 */
package com.velbenix.android.fit.wrappers;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;

import javax.inject.Inject;

// Thin injectable wrapper around the static GoogleSignIn API
public class GoogleSignInWrapper {

    @Inject
    public GoogleSignInWrapper() {}

    public boolean hasPermissions(GoogleSignInAccount account, GoogleSignInOptionsExtension option) {
        return GoogleSignIn.hasPermissions(account, option);
    }

    /**
     * Returns null when no account has signed in on this device.
     */
    public GoogleSignInAccount getLastSignedInAccount(Context context) {
        return GoogleSignIn.getLastSignedInAccount(context);
    }

    public GoogleSignInAccount createDefaultAccount() {
        return GoogleSignInAccount.createDefault();
    }

    /**
     * The consent result comes back to the activity's onActivityResult carrying requestCode.
     */
    public void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account, GoogleSignInOptionsExtension option) {
        GoogleSignIn.requestPermissions(activity, requestCode, account, option);
    }

}
