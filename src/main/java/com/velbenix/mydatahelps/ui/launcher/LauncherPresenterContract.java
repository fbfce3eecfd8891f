/*
 * Declares everything the launcher screen's presenter must answer: lifecycle events, saved state
 * and activity results, taps on the register, login, scan, learn-more, privacy and sign-in
 * buttons, and the results of asynchronous work such as site loading and external login. It also
 * extends DefaultLifecycleObserver and two listener interfaces, so one implementation can be
 * registered as a lifecycle observer, a JavaScript bridge listener and a login failure listener.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridge;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

import java.util.List;

public interface LauncherPresenterContract extends DefaultLifecycleObserver, LauncherJavaScriptBridge.Listener, LoginWorkflowManager.OnLoginFailureListener {

    void onSaveInstanceState(Bundle savedInstanceState);
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRegisterClick();
    void onLoginClick();
    void onScanCodeClick();
    void onLearnMoreClick();
    void onPrivacyClick();

    void onFacebookSignInClick();
    void onGoogleSignInClick();
    void onProviderSignInClick();

    void onErrorDialogDismissed();

    void onProviderConnectFragmentDismiss();
    void onProviderLoginAuthorized(ExternalLoginAccount externalLoginAccount);
    void onExternalLoginSuccess(ExternalLoginAccount externalLoginAccount);
    /**
     * OnExternalLoginFailureCallback calls this and passes its stored provider name as providerId.
     */
    void onExternalLoginFailure(ApiError apiError, String providerId);

    /**
     * OnSitesLoadFailureCallback calls this after dropping the ApiError it received.
     */
    void onSitesLoadFailure();

    void onPostRegistrationCheckSuccess();

    void onSitesLoaded(List<Site> sites);
}
