/*
 * Runs the launcher screen that a user sees before signing in. On create it restores the site from
 * saved state or loads the list of sites, fills the screen from that site, and then either sends
 * an authenticated user on to orchestration or shows the sign-in buttons. Each button hides the
 * buttons and starts a child activity with a request code, and onActivityResult sends each result
 * by that code to orchestration, PKCE login, the enroll delegate or social sign-in. Requests to
 * show or join a project fetch the study, guarded by an atomic flag, and a join is passed to the
 * enroll delegate, whose listener methods this class also implements. The site, the pending study
 * code and the background video position persist across recreation through the saved-state bundle.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.FacebookSignInFacadeContract;
import com.velbenix.android.facades.GoogleSignInFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.core.util.RawResourceUriFactory;
import com.velbenix.mydatahelps.core.util.SpannedFactory;
import com.velbenix.mydatahelps.ui.RequestCodes;
import com.velbenix.mydatahelps.ui.barcode.callback.OnGetStudyErrorCallback;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegate;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;
import com.velbenix.mydatahelps.ui.launcher.callback.OnExternalLoginFailureCallback;
import com.velbenix.mydatahelps.ui.launcher.callback.OnExternalLoginSuccessCallback;
import com.velbenix.mydatahelps.ui.launcher.callback.OnGetStudyListener;
import com.velbenix.mydatahelps.ui.launcher.callback.OnGetStudySuccessCallback;
import com.velbenix.mydatahelps.ui.launcher.callback.OnSitesLoadFailureCallback;
import com.velbenix.mydatahelps.ui.launcher.callback.OnSitesLoadedCallback;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class LauncherPresenter extends Presenter implements LauncherPresenterContract, OnGetStudyListener, EnrollDelegate.Listener {
    /**
     * Bundle keys are prefixed with the fully qualified class name, so they stay distinct from
     * other entries in the same saved-state bundle.
     */
    private static final String PREFIX = LauncherPresenter.class.getName();
    static final String SITE = PREFIX + ".SITE";
    static final String BACKGROUND_VIDEO_POSITION = PREFIX + ".BACKGROUND_VIDEO_POSITION";
    static final String STUDY_CODE = PREFIX + ".STUDY_CODE";

    /**
     * Both request codes are ordinals of the same enum, so they differ from each other and from
     * every other RequestCodes entry. onActivityResult checks them before it hands an unrecognised
     * code to the enroll delegate and the sign-in facades.
     */
    static final int RC_COMMON_ACTIVITY_LAUNCH = RequestCodes.LauncherPresenter_ActivityLaunch.ordinal();
    static final int RC_PKCE_AUTHORIZATION = RequestCodes.LauncherPresenter_PkceAuthorization.ordinal();

    private final Activity facebookActivity;
    private final ConfigurationFacade configurationFacade;
    private final CredentialsFacade credentialsFacade;
    private final EnrollDelegateFactory enrollDelegateFactory;
    private final FacebookSignInFacadeContract facebookSignInFacade;
    private final FrontDoorConfigurationFacade frontDoorConfigurationFacade;
    private final GoogleSignInFacade googleSignInFacade;
    private final LauncherActivityContract activity;
    private final LauncherJavaScriptBridgeFactory launcherJavaScriptBridgeFactory;
    private final Logger logger;
    private final LoginWorkflowManager loginWorkflowManager;
    private final OrchestrationDelegate orchestrationDelegate;
    private final PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory;
    private final ProviderConnectLogger providerConnectLogger;
    private final RawResourceUriFactory rawResourceUriFactory;
    private final RegistrationFacade registrationFacade;
    private final Resources resources;
    private final SiteFacade siteFacade;
    private final SpannedFactory spannedFactory;
    private final StudyFacade studyFacade;
    private final UriFactory uriFactory;

    /**
     * Acts as a one-at-a-time guard for study fetches. It is set in onProjectButtonClick and
     * cleared on a study error, after a successful Show, and when registration is canceled. A
     * successful Join leaves it set while the enroll delegate proceeds.
     */
    private AtomicBoolean backgroundOperationInProgress = new AtomicBoolean(false);
    /**
     * Latched true the first time an authorization-response URI from the launching activity is
     * handled. A later pass through onSiteConfigured on this presenter instance therefore does not
     * reopen provider login for the same URI.
     */
    private AtomicBoolean launchOnProviderAuthorization = new AtomicBoolean(false);

    /**
     * Taken from the activity on pause, replayed on resume and written into saved state, so
     * playback continues across pause and recreation.
     */
    private int backgroundVideoPosition;
    /**
     * True only when a splash video asset name is configured and resolves to a non-null URI. It
     * gates all video pause and resume calls.
     */
    private boolean hasBackgroundVideo;
    private EnrollDelegate enrollDelegate;
    /**
     * Stays null until it is restored or loaded. showButtons, onLearnMoreClick, onPrivacyClick and
     * handleProviderSignIn dereference it, so they assume the site has already been configured.
     */
    private Site site;
    /**
     * Set only when a join first needs PKCE authorization. onPostRegistrationCheckSuccess later
     * joins this code, and it survives recreation through the bundle.
     */
    private String studyCode;

    /**
     * The constructor only stores the injected collaborators, and all screen work starts in
     * onCreate.
     */
    @Inject
    public LauncherPresenter(
            HandleLifecycleManager handleLifecycleManager,
            Activity facebookActivity,
            ConfigurationFacade configurationFacade,
            CredentialsFacade credentialsFacade,
            EnrollDelegateFactory enrollDelegateFactory,
            FacebookSignInFacadeContract facebookSignInFacade,
            FrontDoorConfigurationFacade frontDoorConfigurationFacade,
            GoogleSignInFacade googleSignInFacade,
            LauncherActivityContract activity,
            LauncherJavaScriptBridgeFactory launcherJavaScriptBridgeFactory,
            Logger logger,
            LoginWorkflowManager loginWorkflowManager,
            OrchestrationDelegate orchestrationDelegate,
            PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory,
            ProviderConnectLogger providerConnectLogger,
            RawResourceUriFactory rawResourceUriFactory,
            RegistrationFacade registrationFacade,
            Resources resources,
            SiteFacade siteFacade,
            SpannedFactory spannedFactory,
            StudyFacade studyFacade,
            UriFactory uriFactory) {
        super(handleLifecycleManager);
        this.facebookActivity = facebookActivity;
        this.configurationFacade = configurationFacade;
        this.credentialsFacade = credentialsFacade;
        this.enrollDelegateFactory = enrollDelegateFactory;
        this.facebookSignInFacade = facebookSignInFacade;
        this.frontDoorConfigurationFacade = frontDoorConfigurationFacade;
        this.googleSignInFacade = googleSignInFacade;
        this.activity = activity;
        this.launcherJavaScriptBridgeFactory = launcherJavaScriptBridgeFactory;
        this.logger = logger;
        this.loginWorkflowManager = loginWorkflowManager;
        this.orchestrationDelegate = orchestrationDelegate;
        this.patientOpenRegistrationEventFactory = patientOpenRegistrationEventFactory;
        this.providerConnectLogger = providerConnectLogger;
        this.rawResourceUriFactory = rawResourceUriFactory;
        this.registrationFacade = registrationFacade;
        this.resources = resources;
        this.siteFacade = siteFacade;
        this.spannedFactory = spannedFactory;
        this.studyFacade = studyFacade;
        this.uriFactory = uriFactory;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // On recreation the saved site is read back and the video launcher overrides are applied
        // again. Re-applying them gives the same values, because the learn-more URL is only
        // replaced when it is empty.
        Bundle savedInstanceState = activity.getSavedInstanceState();
        if (savedInstanceState != null) {
            site = (Site)savedInstanceState.getSerializable(SITE);
            updateSiteForVideoLauncher(site);
            backgroundVideoPosition = savedInstanceState.getInt(BACKGROUND_VIDEO_POSITION);
            studyCode = savedInstanceState.getString(STUDY_CODE);
        }

        // The video is enabled only when the asset name is non-empty and the factory returns a
        // URI. Otherwise hasBackgroundVideo stays false and onPause and onResume leave the video
        // alone.
        String videoAssetName = configurationFacade.getSplashBackgroundVideoAssetName();
        if (Strings.notEmpty(videoAssetName)) {
            Uri videoUri = rawResourceUriFactory.create(videoAssetName);
            if (videoUri != null) {
                hasBackgroundVideo = true;
                activity.setBackgroundVideo(videoUri);
            }
        }

        // The delegate is created on every onCreate, before the site is configured, so it exists
        // before any activity result or study join reaches it.
        enrollDelegate = enrollDelegateFactory.create(this);

        // A restored site skips the network fetch. Otherwise the sites load asynchronously, and
        // the flow continues in onSitesLoaded or onSitesLoadFailure.
        if (site != null) {
            onSiteConfigured();
        }
        else {
            loadSites();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (hasBackgroundVideo) {
            // pauseBackgroundVideo returns the current playback position, which is kept for
            // onResume and saved state.
            backgroundVideoPosition = activity.pauseBackgroundVideo();
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (hasBackgroundVideo) {
            activity.hideStatusBarBackground();
            activity.resumeBackgroundVideo(backgroundVideoPosition);
        }
    }

    @Override
    public void onSitesLoaded(List<Site> sites) {
        // An empty list is handled like a failed load, so the fallback to the stored current site
        // still applies.
        if (sites.isEmpty()) {
            onSitesLoadFailure();
        }
        else {
            // The chosen site is stored as the current site, which is what onSitesLoadFailure
            // falls back to on a later launch.
            site = getSiteByNameOrDefault(sites, frontDoorConfigurationFacade.getFrontDoorConfiguration().getDefaultSiteName());
            credentialsFacade.setCurrentSite(site);
            onSiteConfigured();
        }
    }

    /**
     * Matches on name without regard to case; an empty name or no match yields the first site, so
     * the caller must pass a non-empty list. Example: with sites Alpha and Beta, the name "beta"
     * gives Beta and "Gamma" gives Alpha. The returned site is also changed in place by the video
     * launcher overrides.
     */
    private Site getSiteByNameOrDefault(List<Site> sites, String siteName) {
        Site found = null;

        if (!Strings.isEmpty(siteName)) {
            for (Site site : sites) {
                if (site.getName().equalsIgnoreCase(siteName)) {
                    found = site;
                    break;
                }
            }
        }

        if (found == null) {
            found = sites.get(0);
        }

        updateSiteForVideoLauncher(found);

        return found;
    }

    @Override
    public void onSitesLoadFailure() {
        // Falls back to the site last stored in the credentials facade. If there is none, the
        // service-unavailable screen is shown and no buttons appear.
        site = credentialsFacade.getCurrentSite();
        if (site != null) {
            onSiteConfigured();
        }
        else {
            activity.startServiceUnavailableActivity();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(SITE, site);
        outState.putInt(BACKGROUND_VIDEO_POSITION, backgroundVideoPosition);
        outState.putString(STUDY_CODE, studyCode);
    }

    @Override
    public void onLearnMoreClick() {
        // The factory returns null for a URL it cannot parse, and in that case the link is logged
        // instead of opened.
        Uri learnMoreUrl = uriFactory.create(site.getLearnMoreUrl());
        if (learnMoreUrl != null) {
            activity.showLearnMoreUrl(learnMoreUrl);
        }
        else {
            logger.e("Unable to parse link: " + site.getLearnMoreUrl());
        }
    }

    @Override
    public void onRegisterClick() {
        // The buttons stay hidden while the child activity is open. The RC_COMMON_ACTIVITY_LAUNCH
        // branch of onActivityResult shows them again if the user is still not authenticated.
        hideButtonsAndShowProgressIndicator();
        activity.startRegisterActivity(RC_COMMON_ACTIVITY_LAUNCH, true);
    }

    @Override
    public void onLoginClick() {
        hideButtonsAndShowProgressIndicator();
        activity.startLoginActivity(RC_COMMON_ACTIVITY_LAUNCH,true);
    }

    @Override
    public void onScanCodeClick() {
        hideButtonsAndShowProgressIndicator();
        activity.startBarcodeActivity(RC_COMMON_ACTIVITY_LAUNCH);
    }

    @Override
    public void onProviderSignInClick() {
        // A null URI starts provider login from the beginning, whereas onSiteConfigured passes a
        // response URI to complete a redirect.
        handleProviderSignIn(null);
    }

    @Override
    public void onProviderLoginAuthorized(ExternalLoginAccount account) {
        hideButtonsAndShowProgressIndicator();
        activity.startLoginActivity(RC_COMMON_ACTIVITY_LAUNCH, account);
    }

    @Override
    public void onGoogleSignInClick() {
        googleSignInFacade.login();
    }

    @Override
    public void onFacebookSignInClick() {
        facebookSignInFacade.login(facebookActivity);
    }

    @Override
    public void onExternalLoginSuccess(ExternalLoginAccount account) {
        // This presenter is passed as both listener arguments, so the login outcome comes back
        // here, for example through onLoginFailure.
        loginWorkflowManager.login(this, this, account, false, true);
    }

    @Override
    public void onExternalLoginFailure(ApiError apiError, String providerName) {
        logger.e(apiError);
        activity.displayError(resources.getString(R.string.LauncherActivity_errorSocialLogin, providerName));
    }

    @Override
    public void onLoginFailure(ApiError apiError, ExternalLoginAccount account) {
        logger.e(apiError);
        activity.startRegisterActivity(RC_COMMON_ACTIVITY_LAUNCH, account);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any activity started with the common code ends up here. An authenticated user goes on to
        // orchestration. Otherwise the buttons return and another splash page-viewed event is
        // sent.
        if (requestCode == RC_COMMON_ACTIVITY_LAUNCH) {
            if (credentialsFacade.isAuthenticated()) {
                orchestrationDelegate.execute(this, true);
            }
            else {
                showButtons();
                sendSplashPageViewedEvent();
            }
        }
        else if (requestCode == RC_PKCE_AUTHORIZATION) {
            // The PKCE login runs only when both the verifier and the code came back non-empty.
            String codeVerifier = PkceAuthorizationActivity.getCodeVerifier(data);
            String code = PkceAuthorizationActivity.getCode(data);
            if (Strings.notEmpty(codeVerifier) && Strings.notEmpty(code)) {
                loginWorkflowManager.loginWithPkceAuthorizationCode(this, this, codeVerifier, code, true, false);
            }
        }
        else if (requestCode == RequiredSurveyPostRegistrationCheck.RC_REQUIRED_SURVEY) {
            // Returning from the required survey resumes a pending join whatever the result code
            // is.
            onPostRegistrationCheckSuccess();
        }
        else if (!enrollDelegate.onActivityResult(requestCode, resultCode, data)) {
            if (configurationFacade.isSocialLoginEnabled()) {
                if (facebookSignInFacade.onActivityResult(requestCode, resultCode, data)) {
                    onFacebookSignIn();
                }
                else {
                    ExternalLoginAccount googleAccount = googleSignInFacade.onActivityResult(requestCode, resultCode, data);
                    if (googleAccount != null) {
                        onGoogleSignInSuccess(googleAccount);
                    }
                    else if (requestCode == GoogleSignInFacade.RC_GOOGLE_SIGN_IN && resultCode == Activity.RESULT_OK) {
                        activity.displayError(resources.getString(R.string.LauncherActivity_errorSocialLogin, googleSignInFacade.getProviderName()));
                    }
                }
            }
        }
    }

    @Override
    public void onJoinProject(String studyCode, String authorizationUrl) {
        // When an authorization URL is present the study code is remembered and PKCE login runs
        // first. The join then resumes later through onPostRegistrationCheckSuccess rather than
        // immediately.
        if (Strings.notEmpty(authorizationUrl)) {
            this.studyCode = studyCode;
            activity.startPkceAuthorizationActivity(RC_PKCE_AUTHORIZATION, authorizationUrl);
        }
        else {
            onProjectButtonClick(studyCode, OnGetStudySuccessCallback.OnSuccessAction.Join);
        }
    }

    @Override
    public void onShowProject(String studyCode) {
        onProjectButtonClick(studyCode, OnGetStudySuccessCallback.OnSuccessAction.Show);
    }

    private void onProjectButtonClick(String projectCode, OnGetStudySuccessCallback.OnSuccessAction onStudySuccessAction) {
        // getAndSet makes the check and the set a single step, so a second click during a fetch
        // returns without effect.
        if (!backgroundOperationInProgress.getAndSet(true)) {
            hideButtonsAndShowProgressIndicator();
            // The requested action travels inside the success callback, so onGetStudySuccess knows
            // whether to show the study or join it.
            registerHandle(studyFacade.getStudy(projectCode, new OnGetStudySuccessCallback(this, onStudySuccessAction), new OnGetStudyErrorCallback(this)));
        }
    }

    @Override
    public void onGetStudyError(ApiError apiError) {
        // Clearing the flag allows a retry. The buttons come back through onErrorDialogDismissed
        // when the user closes the error.
        activity.displayError(resources.getString(R.string.common_unexpectedError));
        backgroundOperationInProgress.set(false);
    }

    @Override
    public void onGetStudySuccess(Study study, OnGetStudySuccessCallback.OnSuccessAction onSuccessAction) {
        // Show clears the guard at once. Join leaves the progress display to the enroll delegate,
        // which drives it through showEnrollProgressView and hideEnrollProgressView.
        if (onSuccessAction == OnGetStudySuccessCallback.OnSuccessAction.Show) {
            activity.hideProgressIndicator();
            activity.startStudyActivity(RC_COMMON_ACTIVITY_LAUNCH, study);
            backgroundOperationInProgress.set(false);
        }
        else if (onSuccessAction == OnGetStudySuccessCallback.OnSuccessAction.Join) {
            enrollDelegate.enroll(study);
        }
    }

    @Override
    public void onErrorDialogDismissed() {
        showButtons();
    }

    @Override
    public void onPrivacyClick() {
        String url = site.getPrivacyPolicyUrl();
        // The privacy button is only shown for a non-empty URL, but the URL is checked again here
        // before it is opened.
        if (Strings.notEmpty(url)) {
            activity.showPrivacyUrl(uriFactory.createWithLangParam(url));
        }
    }

    @Override
    public void startEnrollActivity(int requestCode, StudyConsentSurvey consentSurvey) {
        activity.startEnrollmentActivity(requestCode, consentSurvey);
    }

    @Override
    public void startGoogleFitConfigurationActivity(int requestCode) {
        activity.startGoogleFitConfigurationActivity(requestCode);
    }

    @Override
    public void startIdentifierValidationActivity(int requestCode, Study study) {
        activity.startIdentifierValidationActivity(requestCode, study);
    }

    @Override
    public void startRegisterActivity(int requestCode) {
        // Registration requested by the enroll delegate passes false, while the launcher's own
        // register button passes true.
        activity.startRegisterActivity(requestCode, false);
    }

    @Override
    public void showEnrollProgressView() {
        hideButtonsAndShowProgressIndicator();
    }

    @Override
    public void hideEnrollProgressView() {
        showButtons();
    }

    @Override
    public void onEnrollSuccess() {
        activity.startMainActivity();
    }

    @Override
    public void onRegistrationCanceled() {
        // Clears the guard so that project buttons respond again, and records another splash view.
        backgroundOperationInProgress.set(false);
        sendSplashPageViewedEvent();
    }

    @Override
    public void onIdentifierValidationCanceled() {
        // A canceled identifier validation or enrollment, a consent survey error and an enroll
        // error all lead to the main activity, not back to the launcher.
        activity.startMainActivity();
    }

    @Override
    public void onEnrollCanceled() {
        activity.startMainActivity();
    }

    @Override
    public void onGetStudyConsentSurveyError(String message) {
        activity.startMainActivity();
    }

    @Override
    public void onEnrollError() {
        activity.startMainActivity();
    }

    @Override
    public void onPostRegistrationCheckSuccess() {
        // An empty code means no join is pending, and then nothing happens.
        if (Strings.notEmpty(studyCode)) {
            onProjectButtonClick(this.studyCode, OnGetStudySuccessCallback.OnSuccessAction.Join);
        }
    }

    @Override
    public void displayError(String message) {
        activity.displayError(message);
    }

    private void loadSites() {
        // Loads the sites asynchronously. Success and failure come back through the callbacks
        // built around this presenter.
        registerHandle(siteFacade.getAllSites(new OnSitesLoadedCallback(this), new OnSitesLoadFailureCallback(this)));
    }

    private void onSiteConfigured() {
        if (Strings.notEmpty(site.getFirstRunSubtitles())) {
            // Subtitles are comma-separated with optional spaces, so "Track, Share ,Learn" becomes
            // Track, Share and Learn.
            activity.setSubtitles(site.getFirstRunSubtitles().split("\\s*,\\s*"));
        } else {
            activity.hideSubtitles();
        }

        activity.setBody(site.getFirstRunBody());

        if (Strings.notEmpty(site.getLearnMoreUrl())) {
            // The title is rendered as HTML, and only when there is a URL for the link to open.
            Spanned title = spannedFactory.fromHtml(site.getLearnMoreTitle());

            activity.showLearnMoreLink(title);
        }

        if (Strings.notEmpty(site.getWelcomeFullScreenUrl())) {
            // the cache-busting param keeps the welcome screen from being served from cache
            Uri welcomeUri = uriFactory.appendCacheBustingParam(uriFactory.createWithLangParam(site.getWelcomeFullScreenUrl()));
            // The URL comes with the language parameter added before the cache-busting one, and
            // the page gets a JavaScript bridge built around this presenter.
            activity.showFeaturedContent(welcomeUri, launcherJavaScriptBridgeFactory.create(this));
        }

        if (Strings.notEmpty(site.getPrivacyPolicyUrl())) {
            activity.showPrivacyPolicyButton();
        }

        // The site name is shown only when the configured front-door file differs, ignoring case,
        // from the production file name.
        if (!frontDoorConfigurationFacade.getFrontDoorConfiguration().getFile().equalsIgnoreCase(resources.getString(R.string.frontDoorProductionFile))) {
            activity.setSiteName(site.getName());
        }

        // An authenticated user skips the splash buttons and goes straight to orchestration.
        if (credentialsFacade.isAuthenticated()) {
            orchestrationDelegate.execute(this, true);
        }
        else {
            Uri authorizationResponseUri = activity.getProviderAuthorizationResponseUriExtra();
            // A provider authorization response in the launching activity is completed once per
            // presenter instance; otherwise the normal splash is shown.
            if (authorizationResponseUri != null && !launchOnProviderAuthorization.getAndSet(true)) {
                providerConnectLogger.log("Provider sign-in reached in MyDataHelps, uri=%s", authorizationResponseUri);
                handleProviderSignIn(authorizationResponseUri);
            }
            else {
                sendSplashPageViewedEvent();
                showButtons();
            }
        }
    }

    private void showButtons() {
        activity.showButtonsAndHideProgressIndicator();

        // The login and register buttons always return. The scan, provider and social buttons each
        // depend on configuration or site fields.
        if (configurationFacade.isBarcodeScannerEnabled()) {
            activity.showScanCodeButton();
        }

        // The provider button needs both an id and a name. The video launcher overrides clear
        // both, so it never shows in that mode.
        if (site.getLoginWithProviderId() != null && !Strings.isEmpty(site.getLoginWithProviderName())) {
            activity.showProviderSignInButton(site.getLoginWithProviderName());
        }

        if (configurationFacade.isSocialLoginEnabled()) {
            activity.showSocialLogin();
        }
    }

    private void sendSplashPageViewedEvent() {
        // A page-viewed event is sent each time the splash buttons are shown.
        PatientOpenRegistrationEvent openRegistrationEvent = patientOpenRegistrationEventFactory.create(PatientOpenRegistrationEvent.Page.Splash, PatientOpenRegistrationEvent.EventType.PageViewed);
        registerHandle(registrationFacade.trackPatientOpenRegistrationEvent(openRegistrationEvent));
    }

    private void onGoogleSignInSuccess(ExternalLoginAccount account) {
        hideButtonsAndShowProgressIndicator();
        onExternalLoginSuccess(account);
    }

    private void onFacebookSignIn() {
        // requestUserInfo reports whether the request was started, and the progress indicator is
        // shown only when it was.
        if (facebookSignInFacade.requestUserInfo(new OnExternalLoginSuccessCallback(this), new OnExternalLoginFailureCallback(this, facebookSignInFacade.getProviderName()))) {
            hideButtonsAndShowProgressIndicator();
        }
    }

    private void handleProviderSignIn(Uri authorizationResponseUri) {
        // The provider comes from the site's login-with-provider fields. After the video launcher
        // overrides these are null.
        Provider provider = new Provider();
        provider.setId(site.getLoginWithProviderId());
        provider.setName(site.getLoginWithProviderName());
        hideButtonsAndShowProgressIndicator();
        activity.showProviderLoginFragment(provider, authorizationResponseUri);
    }

    private void updateSiteForVideoLauncher(Site site) {
        // In video launcher mode the site is changed in place: the body is replaced and the
        // subtitles, provider login and welcome URL are cleared. The site keeps its own learn-more
        // URL if it has one. Because the same object is saved, the changed values also persist in
        // saved state.
        if (site != null && configurationFacade.isVideoLauncherEnabled()) {
            site.setFirstRunBody(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_firstRunBody));
            site.setFirstRunSubtitles(null);
            site.setLoginWithProviderId(null);
            site.setLoginWithProviderName(null);
            site.setWelcomeFullScreenUrl(null);

            if (Strings.isEmpty(site.getLearnMoreUrl())) {
                site.setLearnMoreUrl(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_learnMoreUrl));
            }

            site.setLearnMoreTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_learnMoreTitle));
            // Turns off social login on the site itself. showButtons and onActivityResult read the
            // configuration facade's flag, not this one.
            site.setSocialLoginEnabled(false);
        }
    }

    private void hideButtonsAndShowProgressIndicator() {
        activity.hideButtonsAndShowProgressIndicator();
    }

    @Override
    public void onProviderConnectFragmentDismiss() {
        showButtons();
    }

    /**
     * These package-private accessors read and write the presenter's state directly, bypassing the
     * lifecycle logic that normally sets it.
     */
    AtomicBoolean getLaunchOnProviderAuthorization() {
        return launchOnProviderAuthorization;
    }

    Site getSite() {
        return site;
    }

    void setSite(Site site) {
        this.site = site;
    }

    boolean getHasBackgroundVideo() {
        return hasBackgroundVideo;
    }

    void setHasBackgroundVideo(boolean hasBackgroundVideo) {
        this.hasBackgroundVideo = hasBackgroundVideo;
    }

    int getBackgroundVideoPosition() {
        return backgroundVideoPosition;
    }

    void setBackgroundVideoPosition(int backgroundVideoPosition) {
        this.backgroundVideoPosition = backgroundVideoPosition;
    }

    boolean getBackgroundOperationInProgress() {
        return backgroundOperationInProgress.get();
    }

    void setBackgroundOperationInProgress(boolean backgroundOperationInProgress) {
        this.backgroundOperationInProgress.set(backgroundOperationInProgress);
    }

    EnrollDelegate getEnrollDelegate() {
        return enrollDelegate;
    }

    void setEnrollDelegate(EnrollDelegate enrollDelegate) {
        this.enrollDelegate = enrollDelegate;
    }

    String getStudyCode() {
        return studyCode;
    }

    void setStudyCode(String studyCode) {
        this.studyCode = studyCode;
    }
}
