/*
 * Hosts the launch screen and acts as the thin view layer for LauncherPresenterContract. User
 * actions from the LauncherView arrive through the listener methods and are forwarded to the
 * presenter. The presenter drives the screen back through contract methods that show buttons,
 * links, video and errors, or that start the next activity. The presenter is registered as a
 * lifecycle observer in onCreate and also receives activity results, saved state and dialog
 * dismissals, so it owns the flow while this class only builds intents and touches views. Most
 * navigation uses startActivityForResult with a request code chosen by the presenter, and the
 * outcome comes back through onActivityResult.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.util.CustomTabsException;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.util.SpannedFactory;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherView;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewListener;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridge;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity;

import java.io.IOException;

import javax.inject.Inject;

public class LauncherActivity extends InjectingActivity implements LauncherActivityContract, LauncherViewListener {
    /**
     * The extra key is prefixed with this class's fully qualified name so it cannot clash with an
     * extra of the same short name from another component.
     */
    private static final String PREFIX = LauncherActivity.class.getName();
    private static final String EXTRA_PROVIDER_AUTHORIZATION_RESPONSE_URI = PREFIX + ".PROVIDER_AUTHORIZATION_RESPONSE_URI";

    @Inject
    FragmentManager fragmentManager;
    @Inject
    Logger logger;
    @Inject
    SpannedFactory spannedFactory;
    @Inject
    LauncherViewFactory launcherViewFactory;
    @Inject
    LauncherPresenterContract presenter;
    @Inject
    ConfigurationFacade configurationFacade;
    @Inject
    CustomTabsWrapper customTabsWrapper;

    private Bundle savedInstanceState;
    private LauncherView launcherView;

    /**
     * Same as the two-argument form with no authorization URI, so the resulting intent carries no
     * extra.
     */
    public static Intent createIntent(Context context) {
        return createIntent(context, null);
    }

    public static Intent createIntent(Context context, Uri providerAuthorizationResponseUri) {
        // makeRestartActivityTask sets NEW_TASK and CLEAR_TASK, so launching this intent replaces
        // the app's existing task with a fresh one rooted at this activity.
        Intent intent = Intent.makeRestartActivityTask(new ComponentName(context, LauncherActivity.class));
        // When the URI is null no extra is added, and getProviderAuthorizationResponseUriExtra
        // later reads back null.
        if(providerAuthorizationResponseUri != null) {
            intent.putExtra(EXTRA_PROVIDER_AUTHORIZATION_RESPONSE_URI, providerAuthorizationResponseUri);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is kept so the presenter can read it through getSavedInstanceState once
        // lifecycle callbacks start; it is null on a first launch.
        this.savedInstanceState = savedInstanceState;
        // The view is created and set before the presenter is added as an observer, so lifecycle
        // callbacks that call back into view methods find launcherView already assigned.
        launcherView = launcherViewFactory.create(this);
        setContentView(launcherView);
        getLifecycle().addObserver(presenter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the presenter's entries go into the same bundle the framework is
        // saving.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the view instead of the default handling; the default only runs from
        // webContentBackButtonCallback.
        launcherView.onBackPressed();
    }

    @Override
    public void webContentBackButtonCallback(boolean webviewConsumedCall) {
        // Only when the embedded web content did not use the back press does the activity fall
        // back to the normal back behaviour, which usually finishes it.
        if (!webviewConsumedCall) {
            super.onBackPressed();
        }
    }

    @Override
    public void onLoginClick() {
        presenter.onLoginClick();
    }

    @Override
    public void onRegisterClick() {
        presenter.onRegisterClick();
    }

    @Override
    public void onScanStudyCodeClick() {
        presenter.onScanCodeClick();
    }

    @Override
    public void onFacebookSignInClick() {
        presenter.onFacebookSignInClick();
    }

    @Override
    public void onGoogleSignInClick() {
        presenter.onGoogleSignInClick();
    }

    @Override
    public void onProviderSignInClick() {
        presenter.onProviderSignInClick();
    }

    @Override
    public void onLearnMoreClick() {
        presenter.onLearnMoreClick();
    }

    @Override
    public void onPrivacyClick() {
        presenter.onPrivacyClick();
    }

    @Override
    public void hideButtonsAndShowProgressIndicator() {
        launcherView.hideButtons();
        launcherView.showProgressIndicator();
    }

    @Override
    public void showButtonsAndHideProgressIndicator() {
        launcherView.showButtons();
        launcherView.hideProgressIndicator();
    }

    @Override
    public void showLearnMoreLink(Spanned learnMoreLink) {
        launcherView.showLearnMoreLink(learnMoreLink);
    }

    @Override
    public void showLearnMoreUrl(Uri learnMoreUrl) {
        showUri(learnMoreUrl);
    }

    @Override
    public void showPrivacyPolicyButton() {
        launcherView.showPrivacyPolicyButton();
    }

    @Override
    public void showPrivacyUrl(Uri privacyUrl) {
        showUri(privacyUrl);
    }

    /**
     * Opens links in a custom tab. If that throws CustomTabsException, the user sees the
     * browser-not-found error dialog and the URI is logged, so the learn-more and privacy links
     * share this failure path.
     */
    private void showUri(Uri uri) {
        try {
            customTabsWrapper.openInCustomTab(uri, this);
        } catch (CustomTabsException e) {
            displayError(getString(R.string.common_browserNotFoundMessage));
            logger.e(e, "Unable to open URL: %s", uri);
        }
    }

    @Override
    public void showProviderSignInButton(String text) {
        launcherView.showProviderSignInButton(text);
    }

    @Override
    public void showSocialLogin() {
        launcherView.showSocialLogin();
    }

    @Override
    public void showScanCodeButton() {
        launcherView.showScanCodeButton();
    }

    @Override
    public void showProviderLoginFragment(Provider provider, Uri entryUri) {
        ProviderConnectFragment fragment = ProviderConnectFragment.newProviderLoginInstance(provider, entryUri);
        // The presenter is told when the provider dialog goes away, whichever way it is dismissed.
        fragment.setOnDismissListener(dialog -> presenter.onProviderConnectFragmentDismiss());
        fragment.show(fragmentManager, "ProviderConnectFragment");
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public void setSubtitles(String[] subtitles) {
        launcherView.setSubtitles(subtitles);
    }

    @Override
    public void hideSubtitles() {
        launcherView.hideSubtitles();
    }

    @Override
    public void setBody(String bodyText) {
        launcherView.setBody(bodyText);
    }

    @Override
    public void setSiteName(String siteName) {
        launcherView.setSiteName(siteName);
    }

    @Override
    public void displayError(String errorMessage) {
        // Dismissing the dialog, by OK or otherwise, notifies the presenter, so it can react to
        // the end of every error, including the browser-not-found one raised by showUri.
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_errorTitle)
                .setMessage(errorMessage)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> presenter.onErrorDialogDismissed())
                .create()
                .show();
    }

    @Override
    public void startBarcodeActivity(int requestCode) {
        Intent barcodeIntent = BarcodeActivity.createIntent(this);
        startActivityForResult(barcodeIntent, requestCode);
    }

    @Override
    public void startLoginActivity(int requestCode, boolean showPopup) {
        Intent intent;
        // The simple register/login flag picks the screen; with it on, the same
        // SimpleRegisterLoginActivity serves both flows, told apart by true here and false in
        // startRegisterActivity.
        if(configurationFacade.isSimpleRegisterLoginEnabled()) {
            intent = SimpleRegisterLoginActivity.createIntent(this, true, showPopup);
        } else {
            intent = LoginActivity.createIntent(this);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startLoginActivity(int requestCode, ExternalLoginAccount externalLoginAccount) {
        // Provider-based login always uses LoginActivity, whatever the simple register/login
        // setting is.
        Intent intent = LoginActivity.createProviderLoginIntent(this, externalLoginAccount);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startRegisterActivity(int requestCode, boolean showPopup) {
        Intent intent;
        if(configurationFacade.isSimpleRegisterLoginEnabled()) {
            intent = SimpleRegisterLoginActivity.createIntent(this, false, showPopup);
        } else {
            intent = RegisterActivity.createIntent(this, showPopup);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startRegisterActivity(int requestCode, ExternalLoginAccount externalLoginAccount) {
        // Always opens RegisterActivity with the external account, regardless of the simple
        // register/login flag.
        Intent intent = RegisterActivity.createIntent(this, externalLoginAccount);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startEnrollmentActivity(int requestCode, StudyConsentSurvey studyConsent) {
        Intent intent = EnrollActivity.createIntent(this, studyConsent);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startGoogleFitConfigurationActivity(int requestCode) {
        Intent intent = GoogleFitActivity.createIntent(this);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startIdentifierValidationActivity(int requestCode, Study study) {
        Intent intent = IdentifierValidationActivity.createIntent(this, study);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startMainActivity() {
        // Started without a request code, so no result comes back to the presenter from the main
        // screen.
        startActivity(MainActivity.createIntent(this));
    }

    @Override
    public void startServiceUnavailableActivity() {
        startActivity(ServiceUnavailableActivity.createIntent(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees the result before super, which then forwards it on to fragments.
        presenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onProviderLoginAuthorized(ExternalLoginAccount externalLoginAccount) {
        presenter.onProviderLoginAuthorized(externalLoginAccount);
    }

    @Override
    public Uri getProviderAuthorizationResponseUriExtra() {
        // Returns null when the launch intent was built without an authorization URI.
        return getIntent().getParcelableExtra(EXTRA_PROVIDER_AUTHORIZATION_RESPONSE_URI);
    }

    @Override
    public void setBackgroundVideo(Uri videoUri) {
        // A failure to load the video is logged and swallowed, so the launcher stays usable
        // without a background.
        try {
            launcherView.setBackgroundVideo(videoUri);
        } catch (IOException e) {
            logger.e(e, "Error initializing background video.");
        }
    }

    @Override
    public int pauseBackgroundVideo() {
        // The returned position is the value resumeBackgroundVideo expects in order to continue
        // from the same point.
        return launcherView.pauseBackgroundVideo();
    }

    @Override
    public void resumeBackgroundVideo(int pausePosition) {
        launcherView.resumeBackgroundVideo(pausePosition);
    }

    @Override
    public void hideStatusBarBackground() {
        Window w = getWindow();

        // Lay content out behind a transparent status bar
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Clearing the translucent flag and enabling system bar background drawing are both needed
        // for setStatusBarColor to take effect.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void showProgressIndicator() {
        launcherView.showProgressIndicator();
    }

    @Override
    public void hideProgressIndicator() {
        launcherView.hideProgressIndicator();
    }

    @Override
    public void startStudyActivity(int requestCode, Study study) {
        Intent intent = StudyActivity.createIntent(this, study, true);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showFeaturedContent(Uri featuredContentUri, LauncherJavaScriptBridge javaScriptBridge) {
        launcherView.setFeaturedContent(featuredContentUri, javaScriptBridge);
    }

    @Override
    public void startPkceAuthorizationActivity(int requestCode, String scopes) {
        Intent intent = PkceAuthorizationActivity.createIntent(this, scopes);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Forwards the post-registration check success to the presenter and changes nothing on screen
     * itself.
     */
    public void onPostRegistrationCheckSuccess() {
        presenter.onPostRegistrationCheckSuccess();
    }
}
