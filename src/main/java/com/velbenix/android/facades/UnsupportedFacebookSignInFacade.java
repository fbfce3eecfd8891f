/*
 * Implements the Facebook sign-in contract with no working behaviour: every member throws
 * UnsupportedOperationException, so any caller that reaches it fails at once instead of getting a
 * default value. The empty injectable constructor lets the dependency graph supply it wherever a
 * FacebookSignInFacadeContract is required.
 */
package com.velbenix.android.facades;

import android.app.Activity;
import android.content.Intent;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;

import javax.inject.Inject;

public class UnsupportedFacebookSignInFacade implements FacebookSignInFacadeContract {

    @Inject
    public UnsupportedFacebookSignInFacade() {
    }

    @Override
    public String getProviderName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void login(Activity activity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean requestUserInfo(final Callback<ExternalLoginAccount> successCallback, final Callback<ApiError> failureCallback) {
        throw new UnsupportedOperationException();
    }

}
