/*
 * Decides where the user goes after sign-in or registration by following a chain of asynchronous
 * checks, then opening the next screen or closing the host activity. execute records the
 * presenter, then branches on the host activity and result code: a consent-screen result is
 * applied directly, a failed result logs out, and otherwise either the consent flag or the
 * server's registration status is queried. Each async request's Handle is registered on the
 * presenter, and replies come back through callback objects that call the listener methods here.
 * Once registration and consent are confirmed the post-registration check runs, and its reply
 * picks the dashboard, the launcher's own continuation, or a RESULT_OK finish.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.RKStudioFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.ui.callback.OnRegistrationStatusDeterminedCallback;
import com.velbenix.mydatahelps.ui.callback.RegistrationAwarePresenterContract;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.orchestration.callback.OnGetConsentDocumentFailureCallback;
import com.velbenix.mydatahelps.ui.orchestration.callback.OnGetConsentDocumentListener;
import com.velbenix.mydatahelps.ui.orchestration.callback.OnGetConsentDocumentSuccessCallback;
import com.velbenix.mydatahelps.ui.orchestration.callback.OnHasProvidedConsentFailureCallback;
import com.velbenix.mydatahelps.ui.orchestration.callback.OnHasProvidedConsentSuccessCallback;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class OrchestrationDelegate implements RegistrationAwarePresenterContract, OnGetConsentDocumentListener, PostRegistrationCheckListener {

    /**
     * Guards loadConsentDocument so only one consent-document request is in flight; claimed by
     * getAndSet there and cleared by both the success and error replies.
     */
    private AtomicBoolean loadingConsentDocument = new AtomicBoolean(false);
    /**
     * Must be set, by execute or setPresenter, before any request is made, because every async
     * Handle is registered on it.
     */
    private Presenter presenter;
    private final Activity activity;
    private final ConfigurationFacade configurationFacade;
    private final RegistrationFacade registrationFacade;
    private final RKStudioFacade rkStudioFacade;
    private final LogoutUtil logoutUtil;
    private final OrchestrationState orchestrationState;
    private final PostRegistrationCheck postRegistrationCheck;
    private final Resources resources;

    @Inject
    public OrchestrationDelegate(Activity activity,
                                 ConfigurationFacade configurationFacade,
                                 RegistrationFacade registrationFacade,
                                 RKStudioFacade rkStudioFacade,
                                 LogoutUtil logoutUtil,
                                 OrchestrationState orchestrationState,
                                 PostRegistrationCheck postRegistrationCheck,
                                 Resources resources) {
        this.activity = activity;
        this.configurationFacade = configurationFacade;
        this.registrationFacade = registrationFacade;
        this.rkStudioFacade = rkStudioFacade;
        this.logoutUtil = logoutUtil;
        this.orchestrationState = orchestrationState;
        this.postRegistrationCheck = postRegistrationCheck;
        this.resources = resources;
    }

    /**
     * A plain result-code run leaves the shared launchDashboard flag as it was, since null skips
     * the setter.
     */
    public void execute(Presenter presenter, int resultCode) {
        execute(presenter, resultCode, null);
    }

    /**
     * Runs as a successful result and overwrites the shared launchDashboard flag, which later
     * decides onPostRegistrationCheckSuccess and is passed to the required-survey screen.
     */
    public void execute(Presenter presenter, boolean launchDashboard) {
        execute(presenter, Activity.RESULT_OK, launchDashboard);
    }

    private void execute(Presenter presenter, int resultCode, Boolean launchDashboard) {
        // Stored first because every branch below may register handles on it.
        this.presenter = presenter;
        if (launchDashboard != null) {
            orchestrationState.setLaunchDashboard(launchDashboard);
        }
        // When the host is the consent screen, its result alone decides completion and the other
        // checks are skipped.
        if (ConsentActivity.class.equals(getActivityClass())) {
            onConsentActivityResult(resultCode);
        } else if (resultCode != Activity.RESULT_OK) {
            onRegistrationIncomplete();
        } else {
            // With simple register-login only consent is checked, through hasProvidedConsent when
            // configuration requires it; otherwise the full registration status is fetched.
            if (configurationFacade.isSimpleRegisterLoginEnabled()) {
                if (configurationFacade.isAppConsentRequired()) {
                    presenter.registerHandle(registrationFacade.hasProvidedConsent(
                            new OnHasProvidedConsentSuccessCallback(this),
                            new OnHasProvidedConsentFailureCallback(this)
                    ));
                } else {
                    onRegistrationComplete();
                }
            } else {
                checkRegistrationStatus();
            }
        }
    }

    private void checkRegistrationStatus() {
        com.velbenix.android.async.Handle handle = registrationFacade.determineRegistrationStatus(new OnRegistrationStatusDeterminedCallback(this));
        presenter.registerHandle(handle);
    }

    @Override
    public void onRegistrationStatusDetermined(RegistrationFacade.Status status) {
        // AUTH_INVALID logs out, UNABLE_TO_DETERMINE opens the service-unavailable screen without
        // finishing, NEED_EMAIL opens the update-registration screen, REGISTERED fetches the
        // consent document only when consent is required, and CONSENTED completes.
        switch (status) {
            case AUTH_INVALID:
                onRegistrationIncomplete();
                break;
            case UNABLE_TO_DETERMINE:
                startServiceUnavailableActivity();
                break;
            case NEED_EMAIL:
                startUpdateRegistrationActivity();
                break;
            case REGISTERED:
                if (configurationFacade.isAppConsentRequired()) {
                    loadConsentDocument();
                } else {
                    onRegistrationComplete();
                }
                break;
            case CONSENTED:
                onRegistrationComplete();
                break;
        }
    }

    @Override
    public void onGetConsentDocumentError(ApiError error) {
        loadingConsentDocument.set(false);
        showErrorDialog(resources.getString(R.string.error_serviceUnavailableMessage));
    }

    @Override
    public void onGetConsentDocumentSuccess(ConsentDocument consentDocument) {
        loadingConsentDocument.set(false);
        startConsentActivity(consentDocument);
        // The consent screen was started with FLAG_ACTIVITY_FORWARD_RESULT, so finishing here lets
        // its eventual result reach this host's caller; on the launcher finish does nothing.
        finish(Activity.RESULT_OK);
    }

    public void onHasProvidedConsentFailure(ApiError exception) {
        showErrorDialog(resources.getString(R.string.error_serviceUnavailableMessage));
    }

    public void onHasProvidedConsentSuccess(Boolean hasProvidedConsent) {
        // Example: false means consent is still missing, so the consent document is fetched and
        // the consent screen follows.
        if (hasProvidedConsent) {
            onRegistrationComplete();
        } else {
            loadConsentDocument();
        }
    }

    private void onConsentActivityResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            onRegistrationComplete();
        } else {
            onRegistrationIncomplete();
        }
    }

    private void onRegistrationComplete() {
        // Completion is not final until the check replies through onPostRegistrationCheckSuccess
        // or onPostRegistrationCheckError.
        com.velbenix.android.async.Handle handle = postRegistrationCheck.onRegistrationComplete(this);
        presenter.registerHandle(handle);
    }

    @Override
    public void onPostRegistrationCheckSuccess() {
        // Opening the dashboard does not finish the host here; the launcher continues through its
        // own callback, and any other host returns RESULT_OK.
        if (orchestrationState.getLaunchDashboard()) {
            startMainActivity();
        } else if (LauncherActivity.class.equals(getActivityClass())) {
            ((LauncherActivity) this.activity).onPostRegistrationCheckSuccess();
        } else {
            finish(Activity.RESULT_OK);
        }
    }

    @Override
    public void onPostRegistrationCheckError(String message) {
        showErrorDialog(message);
    }

    private void onRegistrationIncomplete() {
        // Logs out first, then reports RESULT_CANCELED, except on the launcher, which stays open
        // signed out.
        logoutUtil.logout();
        finish(Activity.RESULT_CANCELED);
    }

    // The launcher stays open; any other host reports the result and closes.
    private void finish(int resultCode) {
        if (LauncherActivity.class.equals(getActivityClass())) {
            return;
        }
        activity.setResult(resultCode);
        activity.finish();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    void loadConsentDocument() {
        // getAndSet makes the check and the claim one atomic step: a second call while a request
        // is pending sees true and returns without a new request.
        if (!loadingConsentDocument.getAndSet(true)) {
            Handle handle = rkStudioFacade.getConsentDocument(
                    new OnGetConsentDocumentSuccessCallback(this),
                    new OnGetConsentDocumentFailureCallback(this)
            );
            presenter.registerHandle(handle);
        }
    }

    /**
     * Returns the runtime class, so the equals checks against LauncherActivity and ConsentActivity
     * match only those exact classes, not subclasses.
     */
    Class getActivityClass() {
        return activity.getClass();
    }

    void startUpdateRegistrationActivity() {
        Intent intent = UpdateRegistrationActivity.createIntent(activity);
        // setFlags replaces any existing flags; FLAG_ACTIVITY_FORWARD_RESULT sends the started
        // activity's result to whoever started this host, which is why the host can finish right
        // after.
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
        finish(Activity.RESULT_OK);
    }

    void startConsentActivity(ConsentDocument consentDocument) {
        Intent intent = ConsentActivity.createIntent(activity, consentDocument);
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
    }

    void startMainActivity() {
        activity.startActivity(MainActivity.createIntent(activity));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    void startServiceUnavailableActivity() {
        activity.startActivity(ServiceUnavailableActivity.createIntent(activity));
    }

    void showErrorDialog(String message) {
        // Dismissal by any means, including the OK button whose own listener is null, runs
        // onRegistrationIncomplete, so every error dialog ends in logout and a cancelled result.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.common_errorTitle)
                .setMessage(message)
                .setOnDismissListener((dialog) -> onRegistrationIncomplete())
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    /**
     * These package-private accessors let same-package code set or inspect the in-flight flag and
     * the presenter directly, without running execute.
     */
    void setLoadingConsentDocument(boolean loadingConsentDocument) {
        this.loadingConsentDocument.set(loadingConsentDocument);
    }

    AtomicBoolean getLoadingConsentDocument() {
        return loadingConsentDocument;
    }

    void setPresenter(Presenter presenter) {
        this.presenter = presenter;
    }
}
