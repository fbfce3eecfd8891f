/*
 * Declares the calls a connect-dialog presenter receives: the saved-state hook, activity results,
 * and a success and error pair for each of its four requests.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.ProviderAccountPatients;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;

/**
 * Presenter for the connect dialog. It follows the dialog's lifecycle: onCreate restores its
 * guards and onStart fetches the provider authorization.
 */
public interface ProviderConnectPresenterContract extends DefaultLifecycleObserver {
    void onSaveInstanceState(Bundle outState);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onAuthorizeAccountError(ApiError error);
    void onAuthorizeAccountSuccess(ProviderAccountPatients providerAccountPatients);
    void onCreateAccountError(ApiError error);
    void onCreateAccountSuccess();
    /**
     * The fetch started in onStart reports back through this pair.
     */
    void onGetProviderAuthorizationError(ApiError error);
    void onGetProviderAuthorizationSuccess(ProviderAuthorization providerAuthorization);
    /**
     * Unlike the other pairs, success here carries a text message rather than a model object.
     */
    void onAuthorizationFailedError(ApiError error);
    void onAuthorizationFailedSuccess(String message);
}
