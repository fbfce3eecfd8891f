/*
 * Runs one login attempt at a time and what follows a successful one. Each of the three entry
 * points stores the failure listener, the presenter and two flags in fields, then hands a request
 * to AuthenticationFacade with callback objects built around this manager. The public handler
 * methods read those stored fields later, so a second login call overwrites the state of one still
 * pending. On success, credentials are saved and background services are started. Orchestration
 * then runs either at once (post-registration) or after the Google Fit configuration load
 * completes.
 */
package com.velbenix.mydatahelps.ui.login;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.model.JobServiceSchedule;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.RefreshToken;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.login.callbacks.OnGoogleFitConfigurationLoadCompleteCallback;
import com.velbenix.mydatahelps.ui.login.callbacks.OnLoginFailureCallback;
import com.velbenix.mydatahelps.ui.login.callbacks.OnLoginSuccessCallback;
import com.velbenix.mydatahelps.ui.login.callbacks.OnLoginWithExternalTokenFailureCallback;
import com.velbenix.mydatahelps.ui.login.callbacks.OnLoginWithExternalTokenSuccessCallback;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

import javax.inject.Inject;

public class LoginWorkflowManager implements DefaultLifecycleObserver {

    /**
     * These four fields hold the state of the current attempt: each login entry point sets them,
     * and the handler methods read them when the result arrives.
     */
    private OnLoginFailureListener listener;
    private Presenter presenter;
    private boolean postRegistration;
    private boolean launchDashboard;

    private final LogoutUtil logoutUtil;
    private final CredentialsFacade credentialsFacade;
    private final AuthenticationFacade authenticationFacade;
    private final AppInfoFacade appInfoFacade;
    private final FitServiceDispatcher fitServiceDispatcher;
    private final PushServiceDispatcher pushServiceDispatcher;
    private final JobServiceSchedule jobServiceSchedule;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final OrchestrationDelegate orchestrationDelegate;

    /**
     * All collaborators are injected; the per-attempt fields stay unset until a login method is
     * called.
     */
    @Inject
    public LoginWorkflowManager(AuthenticationFacade authenticationFacade, LogoutUtil logoutUtil, CredentialsFacade credentialsFacade,
                                AppInfoFacade appInfoFacade, FitServiceDispatcher fitServiceDispatcher,
                                PushServiceDispatcher pushServiceDispatcher, JobServiceSchedule jobServiceSchedule,
                                GoogleFitConfigurationFacade googleFitConfigurationFacade, OrchestrationDelegate orchestrationDelegate) {
        this.authenticationFacade = authenticationFacade;
        this.logoutUtil = logoutUtil;
        this.credentialsFacade = credentialsFacade;
        this.appInfoFacade = appInfoFacade;
        this.fitServiceDispatcher = fitServiceDispatcher;
        this.pushServiceDispatcher = pushServiceDispatcher;
        this.jobServiceSchedule = jobServiceSchedule;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.orchestrationDelegate = orchestrationDelegate;
    }

    /**
     * The username is passed into the success callback so that onLoginSuccess can compare it with
     * the previously stored username.
     */
    public void login(OnLoginFailureListener listener, Presenter presenter, final String username, String password, final boolean postRegistration, boolean launchDashboard) {
        this.listener = listener;
        this.presenter = presenter;
        this.postRegistration = postRegistration;
        this.launchDashboard = launchDashboard;

        // The handle returned by the facade is given to the presenter; this manager does not keep
        // it.
        presenter.registerHandle(authenticationFacade.login(username, password,
                new OnLoginSuccessCallback(this, username),
                new OnLoginFailureCallback(this)
        ));
    }

    /**
     * The account is passed to both callbacks, so a failure can be reported to the listener
     * together with the account that was tried.
     */
    public void login(OnLoginFailureListener listener, Presenter presenter, final ExternalLoginAccount account, final boolean postRegistration, boolean launchDashboard) {
        this.listener = listener;
        this.presenter = presenter;
        this.postRegistration = postRegistration;
        this.launchDashboard = launchDashboard;

        presenter.registerHandle(authenticationFacade.loginWithExternalToken(account.getIdentityProvider(), account.getToken(),
                new OnLoginWithExternalTokenSuccessCallback(this, account),
                new OnLoginWithExternalTokenFailureCallback(this, account)
        ));
    }

    /**
     * The success callback gets a null username. In onLoginSuccess, a stored username "a" compared
     * with null passes the inequality test, so logout runs and null is then stored as the current
     * username.
     */
    public void loginWithPkceAuthorizationCode(OnLoginFailureListener listener, Presenter presenter, String authorizationCode, String codeVerifier, boolean postRegistration, boolean launchDashboard) {
        this.listener = listener;
        this.presenter = presenter;
        this.postRegistration = postRegistration;
        this.launchDashboard = launchDashboard;

        presenter.registerHandle(authenticationFacade.loginWithPkceAuthorizationCode(authorizationCode, codeVerifier,
                new OnLoginSuccessCallback(this, null),
                new OnLoginFailureCallback(this)
        ));
    }

    /**
     * Runs the same orchestration step that the post-registration branch of onLoginSuccess runs
     * directly, using the presenter and launchDashboard value stored by the login call.
     */
    public void onGoogleFitConfigurationLoadComplete() {
        orchestrationDelegate.execute(presenter, launchDashboard);
    }

    public void onLoginFailure(ApiError error) {
        // A null account tells the listener that the failure came from a password or
        // authorization-code login rather than an external-token one.
        listener.onLoginFailure(error, null);
    }

    public void onLoginWithExternalTokenFailure(ApiError error, ExternalLoginAccount account) {
        listener.onLoginFailure(error, account);
    }

    public void onLoginSuccess(String username, AuthenticationResponse response) {
        // An empty or missing previous username means there is no earlier account, so nothing is
        // cleared.
        String oldUsername = credentialsFacade.getCurrentUsername();
        if (Strings.notEmpty(oldUsername) && !oldUsername.equals(username)) {
            // If the user logs in with an account different from the one they were logged in with last time, clear out the old account.
            logoutUtil.logout();
        }
        // This runs after logout so that clearing the old account cannot remove the new username
        // and tokens stored here.
        credentialsFacade.setCurrentUsername(username);
        OAuthCredentials credentials = new OAuthCredentials(response.getAccessToken(), response.getAccessTokenType());
        // The access token and its type form the OAuth credentials, and the refresh token is
        // stored with the client id from the same response.
        credentialsFacade.setCredentials(credentials, new RefreshToken(response.getRefreshToken(), response.getClientId()));
        appInfoFacade.uploadAppInfo();

        fitServiceDispatcher.scheduleGoogleFitBackgroundService(jobServiceSchedule);

        pushServiceDispatcher.startPushTokenSendingService();

        // The post-registration path skips the Google Fit configuration load. Otherwise the same
        // callback type is given for both outcomes, so success and failure of the load are handled
        // alike.
        if (postRegistration) {
            orchestrationDelegate.execute(presenter, launchDashboard);
        } else {
            presenter.registerHandle(googleFitConfigurationFacade.loadAndMergeConfiguration(
                    new OnGoogleFitConfigurationLoadCompleteCallback(this),
                    new OnGoogleFitConfigurationLoadCompleteCallback(this)
            ));
        }
    }

    /**
     * These package-private accessors let other code in this package read and replace the stored
     * attempt state.
     */
    OnLoginFailureListener getListener() {
        return listener;
    }

    Presenter getPresenter() {
        return presenter;
    }

    boolean getPostRegistration() {
        return postRegistration;
    }

    boolean getLaunchDashboard() {
        return launchDashboard;
    }

    void setListener(OnLoginFailureListener listener) {
        this.listener = listener;
    }

    void setPresenter(Presenter presenter) {
        this.presenter = presenter;
    }

    void setPostRegistration(boolean postRegistration) {
        this.postRegistration = postRegistration;
    }

    void setLaunchDashboard(boolean launchDashboard) {
        this.launchDashboard = launchDashboard;
    }

    /**
     * externalLoginAccount is null for username/password and authorization-code logins, and holds
     * the attempted account for external-token logins.
     */
    public interface OnLoginFailureListener {
        void onLoginFailure(ApiError error, ExternalLoginAccount externalLoginAccount);
    }
}
