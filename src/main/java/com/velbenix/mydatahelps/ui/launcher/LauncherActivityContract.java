/*
 * Defines the launcher screen's view side: the calls a presenter can make to read launch inputs,
 * set text, show or hide sign-in options and progress, drive a background video and subtitles,
 * show errors, and start follow-on activities. Because it extends ProviderConnectFragmentHost and
 * LifecycleOwner, any implementer must also host the provider connect fragment and expose its
 * lifecycle.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridge;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragmentHost;

public interface LauncherActivityContract extends ProviderConnectFragmentHost, LifecycleOwner {
    /**
     * These accessors let the presenter pull launch inputs from the view instead of receiving them
     * as arguments.
     */
    Uri getProviderAuthorizationResponseUriExtra();
    Bundle getSavedInstanceState();

    void setSiteName(String siteName);
    void setBody(String body);

    void showProviderLoginFragment(Provider provider, Uri providerUri);
    void showProviderSignInButton(String identityProviderName);
    void showScanCodeButton();
    void showPrivacyPolicyButton();
    void showSocialLogin();
    void showLearnMoreLink(Spanned spanned);
    void showLearnMoreUrl(Uri learnMoreUrl);
    void showPrivacyUrl(Uri privacyUrl);
    void showFeaturedContent(Uri featuredContentFileUri, LauncherJavaScriptBridge bridge);
    void startServiceUnavailableActivity();
    void startMainActivity();
    void startBarcodeActivity(int requestCode);
    void startPkceAuthorizationActivity(int requestCode, String accountId);
    void startRegisterActivity(int requestCode, ExternalLoginAccount externalLoginAccount);
    /**
     * Each start method has two overloads: one takes an external login account and the other a
     * forced flag, so the caller picks the one that matches the data it has.
     */
    void startRegisterActivity(int requestCode, boolean isForced);
    void startLoginActivity(int requestCode, ExternalLoginAccount externalLoginAccount);
    void startLoginActivity(int requestCode, boolean isForced);
    void startGoogleFitConfigurationActivity(int requestCode);
    void startEnrollmentActivity(int requestCode, StudyConsentSurvey survey);
    void startIdentifierValidationActivity(int requestCode, Study study);
    void startStudyActivity(int requestCode, Study study);
    /**
     * These two calls swap the buttons and the progress indicator together, while the next two
     * change only the indicator.
     */
    void showButtonsAndHideProgressIndicator();
    void hideButtonsAndShowProgressIndicator();
    void showProgressIndicator();
    void hideProgressIndicator();

    void hideStatusBarBackground();

    void setSubtitles(String[] subtitles);
    void hideSubtitles();
    void setBackgroundVideo(Uri backgroundVideoUri);
    /**
     * The int returned here is what resumeBackgroundVideo expects, so the caller must keep it to
     * resume playback from the paused point.
     */
    int pauseBackgroundVideo();
    void resumeBackgroundVideo(int pausedPosition);

    void displayError(String message);
}
