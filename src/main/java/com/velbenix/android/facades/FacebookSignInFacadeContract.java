/*
 * Declares a sign-in flow that is started from an Activity, fed activity results, and asked for an
 * ExternalLoginAccount through success and error callbacks, along with a provider name.
 */
package com.velbenix.android.facades;

import android.app.Activity;
import android.content.Intent;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;

public interface FacebookSignInFacadeContract {

    void login(Activity activity);

    boolean requestUserInfo(Callback<ExternalLoginAccount> onSuccess, Callback<ApiError> onError);

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    String getProviderName();
}
