/*
 * Callbacks a launcher view sends to its host for each user action, plus the reply to a back press
 * saying whether web content handled it.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

public interface LauncherViewListener {
    void onPrivacyClick();
    void onLearnMoreClick();
    void onFacebookSignInClick();
    void onGoogleSignInClick();
    void onProviderSignInClick();
    void onScanStudyCodeClick();
    void onLoginClick();
    void onRegisterClick();
    void startServiceUnavailableActivity();
    void webContentBackButtonCallback(boolean handled);
}
