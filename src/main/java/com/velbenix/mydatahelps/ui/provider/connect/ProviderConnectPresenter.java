/*
 * Drives connecting a provider account. On start it fetches the provider's authorization details.
 * It then either uses an authorization response URI the fragment already holds, or launches an
 * authorization activity and waits for its result. A successful authorization goes to the facade:
 * in provider-login mode the returned token and email become an external login account and the
 * screen closes; otherwise an account is created for the first target patient, if there is one,
 * and the screen reports success and broadcasts the change. Two AtomicBoolean flags, saved and
 * restored through the instance-state bundle, make the fetch and the authorization each run at
 * most once, even after the screen is recreated.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAccountPatients;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;
import com.velbenix.mydatahelps.core.model.ProviderTargetPatient;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnAuthorizationFailedErrorCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnAuthorizationFailedSuccessCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnAuthorizeAccountErrorCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnAuthorizeAccountSuccessCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnCreateAccountErrorCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnCreateAccountSuccessCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnGetProviderAuthorizationErrorCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnGetProviderAuthorizationSuccessCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ProviderConnectPresenter extends Presenter implements ProviderConnectPresenterContract {

    /**
     * Passed to startProviderAuthorizationActivity and matched in onActivityResult; results with
     * any other request code are ignored.
     */
    static final int RC_PROVIDER_AUTHORIZATION = 0;

    private static final String PREFIX = ProviderConnectPresenter.class.getName();

    /**
     * The keys are prefixed with the full class name so they cannot clash with other keys in the
     * same saved bundle.
     */
    static final String KEY_AUTHORIZING_ACCOUNT = PREFIX + ".KEY_AUTHORIZING_ACCOUNT";
    static final String KEY_PROVIDER_AUTHORIZATION_STARTED = PREFIX + ".KEY_PROVIDER_AUTHORIZATION_STARTED";

    /**
     * Set true by the first authorizeAccount call and never reset here, so any later authorization
     * result is dropped.
     */
    private AtomicBoolean authorizingAccount = new AtomicBoolean(false);
    /**
     * Set on the first onStart, so starting the screen again does not repeat the fetch.
     */
    private AtomicBoolean providerAuthorizationStarted = new AtomicBoolean(false);

    private final ProviderAccountsFacade facade;
    private final ProviderConnectFragmentContract fragment;
    private final BroadcastFacade broadcastFacade;
    private final ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory;
    private final ProviderAuthorizationFailureFactory providerAuthorizationFailureFactory;
    private final ProviderConnectLogger providerConnectLogger;
    private final Logger logger;
    private final Resources resources;

    @Inject
    public ProviderConnectPresenter(
            HandleLifecycleManager handleLifecycleManager,
            ProviderAccountsFacade facade,
            ProviderConnectFragmentContract fragment,
            BroadcastFacade broadcastFacade,
            ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory,
            ProviderAuthorizationFailureFactory providerAuthorizationFailureFactory,
            ProviderConnectLogger providerConnectLogger,
            Logger logger,
            Resources resources) {
        super(handleLifecycleManager);
        this.facade = facade;
        this.fragment = fragment;
        this.broadcastFacade = broadcastFacade;
        this.providerAccountAuthorizationFactory = providerAccountAuthorizationFactory;
        this.providerAuthorizationFailureFactory = providerAuthorizationFailureFactory;
        this.providerConnectLogger = providerConnectLogger;
        this.logger = logger;
        this.resources = resources;
    }

    /**
     * getAndSet checks and claims the flag in one step: the first call sees false and proceeds,
     * and every later call sees true and returns. A null authorization, as when the activity
     * result has no data, closes the screen in login mode and shows a generic error otherwise.
     */
    private void authorizeAccount(ProviderAccountAuthorization providerAccountAuthorization) {
        if (!authorizingAccount.getAndSet(true)) {
            if (providerAccountAuthorization == null) {
                if (fragment.isProviderLogin()) {
                    fragment.close();
                } else {
                    fragment.showProviderConnectError(null);
                }
            } else {
                // The handle returned by the facade is registered with the base presenter, and the
                // facade is given callback objects that wrap this presenter.
                registerHandle(facade.authorizeAccount(
                        fragment.isProviderLogin(),
                        providerAccountAuthorization,
                        new OnAuthorizeAccountSuccessCallback(this),
                        new OnAuthorizeAccountErrorCallback(this)));
            }
        }
    }

    /**
     * The identity provider name comes from the fragment's provider, whose name
     * onGetProviderAuthorizationSuccess sets from the server response.
     */
    private void handleProviderLoginAuthorized(ProviderAccountPatients providerAuthorizationResponse) {
        ExternalLoginAccount account = new ExternalLoginAccount();
        account.setIdentityProvider(fragment.getProvider().getName());
        account.setToken(providerAuthorizationResponse.getProviderIdToken());
        account.setEmail(providerAuthorizationResponse.getUserEmailAddress());
        // The account is handed to the fragment before close(), so the fragment still receives it.
        fragment.onProviderLoginAuthorized(account);
        fragment.close();
    }

    /**
     * The common end of the non-login path, reached when no patient account needs creating and
     * also after one has been created.
     */
    private void handleAccountCreated() {
        fragment.showProviderConnected();
        broadcastFacade.sendBroadcast(BroadcastActions.PROVIDER_ACCOUNT_CHANGED);
    }

    @Override
    public void onAuthorizeAccountError(ApiError error) {
        // Passing null leaves the error text to the fragment; only onAuthorizationFailedSuccess
        // passes an actual message.
        fragment.showProviderConnectError(null);
        logger.e(error);
    }

    @Override
    public void onAuthorizeAccountSuccess(ProviderAccountPatients providerAccountPatients) {
        // In login mode a null response becomes an ApiError with the generic server message and
        // goes through the error handler, so it is both shown and logged.
        if (fragment.isProviderLogin()) {
            if (providerAccountPatients == null) {
                String message = resources.getString(R.string.error_serverMessage);
                ApiError error = new ApiError(message);
                onAuthorizeAccountError(error);
            } else {
                handleProviderLoginAuthorized(providerAccountPatients);
            }
        } else {
            List<ProviderTargetPatient> patientTargetPatients = null;
            if (providerAccountPatients != null) {
                patientTargetPatients = providerAccountPatients.getTargetPatients();
            }

            // A null response or zero target patients needs no account creation. With several
            // patients only the first is used: for patients [A, B], an account is created for A
            // only.
            if (patientTargetPatients == null || patientTargetPatients.isEmpty()) {
                handleAccountCreated();
            } else {
                ProviderTargetPatient patientTargetPatient = patientTargetPatients.get(0);
                // providerAccountPatients is non-null here, because patientTargetPatients can only
                // have been filled from it.
                registerHandle(facade.createAccount(
                        patientTargetPatient.getId(),
                        providerAccountPatients.getAccountCreationModel(),
                        new OnCreateAccountSuccessCallback(this),
                        new OnCreateAccountErrorCallback(this)));
            }
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Restores the flags saved in onSaveInstanceState, replacing the fresh false ones, so a
        // recreated screen does not repeat the fetch or the authorization.
        Bundle savedInstanceState = fragment.getSavedInstanceState();
        if (savedInstanceState != null) {
            authorizingAccount = (AtomicBoolean) savedInstanceState.getSerializable(KEY_AUTHORIZING_ACCOUNT);
            providerAuthorizationStarted = (AtomicBoolean) savedInstanceState.getSerializable(KEY_PROVIDER_AUTHORIZATION_STARTED);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the AtomicBoolean objects themselves, which are Serializable.
        outState.putSerializable(KEY_AUTHORIZING_ACCOUNT, authorizingAccount);
        outState.putSerializable(KEY_PROVIDER_AUTHORIZATION_STARTED, providerAuthorizationStarted);
    }

    @Override
    public void onCreateAccountError(ApiError error) {
        fragment.showProviderConnectError(null);
        logger.e(error);
    }

    @Override
    public void onCreateAccountSuccess() {
        handleAccountCreated();
    }

    @Override
    public void onGetProviderAuthorizationError(ApiError error) {
        fragment.showProviderConnectError(null);
        logger.e(error);
    }

    @Override
    public void onGetProviderAuthorizationSuccess(ProviderAuthorization providerAuthorization) {
        // Copies the server's provider name onto the fragment's provider, then attaches that
        // provider and any existing account id to the authorization before it is used.
        fragment.getProvider().setName(providerAuthorization.getName());
        providerAuthorization.setProvider(fragment.getProvider());
        providerAuthorization.setExistingAccountId(fragment.getExistingAccountId());
        // If the fragment already holds a response URI, it is turned straight into an account
        // authorization, and if the factory cannot build one, the same URI is treated as a
        // failure. Without a URI, the authorization activity is started and its result arrives in
        // onActivityResult.
        Uri providerAuthorizationResponse = fragment.getProviderAuthorizationResponseUri();
        if (providerAuthorizationResponse != null) {
            ProviderAccountAuthorization providerAccountAuthorization = providerAccountAuthorizationFactory.create(providerAuthorization, providerAuthorizationResponse);
            if (providerAccountAuthorization != null) {
                authorizeAccount(providerAccountAuthorization);
            } else {
                ProviderAuthorizationFailure providerAuthorizationFailure = providerAuthorizationFailureFactory.create(providerAuthorization, providerAuthorizationResponse);
                handleAuthorizationFailed(providerAuthorizationFailure);
            }
        } else {
            providerConnectLogger.log("Starting ProviderAuthorizationActivity, providerAuthorization=%s", providerAuthorization);
            fragment.startProviderAuthorizationActivity(RC_PROVIDER_AUTHORIZATION, providerAuthorization);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // The flag is flipped before the request is made, so a second onStart cannot issue the
        // request again while the first is pending.
        if (!providerAuthorizationStarted.getAndSet(true)) {
            fragment.showEstablishingConnection();
            registerHandle(facade.getProviderAuthorization(
                    fragment.getProvider().getId(),
                    new OnGetProviderAuthorizationSuccessCallback(this),
                    new OnGetProviderAuthorizationErrorCallback(this)));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A failure extra takes priority over an authorization extra. If data is null or carries
        // neither extra, authorizeAccount receives null and reports it.
        if (requestCode == RC_PROVIDER_AUTHORIZATION) {
            ProviderAuthorizationFailure providerAuthorizationFailure = getProviderAuthorizationFailureExtra(data);
            if (providerAuthorizationFailure != null) {
                handleAuthorizationFailed(providerAuthorizationFailure);
            } else {
                ProviderAccountAuthorization providerAccountAuthorization = getProviderAccountAuthorizationExtra(data);
                authorizeAccount(providerAccountAuthorization);
            }
        }
    }

    @Override
    public void onAuthorizationFailedError(ApiError error) {
        fragment.showProviderConnectError(null);
        logger.e(error);
    }

    @Override
    public void onAuthorizationFailedSuccess(String message) {
        fragment.showProviderConnectError(message);
    }

    /**
     * Null data yields null, which authorizeAccount treats as having no authorization.
     */
    private ProviderAccountAuthorization getProviderAccountAuthorizationExtra(Intent data) {
        if (data == null) {
            return null;
        }

        return (ProviderAccountAuthorization) data.getSerializableExtra(ProviderAuthorizationActivity.EXTRA_PROVIDER_ACCOUNT_AUTHORIZATION);
    }

    private ProviderAuthorizationFailure getProviderAuthorizationFailureExtra(Intent data) {
        if (data == null) {
            return null;
        }

        return (ProviderAuthorizationFailure) data.getSerializableExtra(ProviderAuthorizationActivity.EXTRA_PROVIDER_AUTHORIZATION_FAILURE);
    }

    /**
     * Outside login mode the failure is sent to the facade, and its result reaches
     * onAuthorizationFailedSuccess with a message to show. In login mode the generic error is
     * shown at once.
     */
    private void handleAuthorizationFailed(ProviderAuthorizationFailure providerAuthorizationFailure) {
        if (!fragment.isProviderLogin()) {
            registerHandle(facade.authorizationFailed(
                    providerAuthorizationFailure,
                    new OnAuthorizationFailedSuccessCallback(this),
                    new OnAuthorizationFailedErrorCallback(this)));
        } else {
            fragment.showProviderConnectError(null);
        }
    }

    /**
     * These package-visible accessors let code in this package read or replace the two flags
     * directly.
     */
    AtomicBoolean getAuthorizingAccount() {
        return authorizingAccount;
    }

    void setAuthorizingAccount(AtomicBoolean authorizingAccount) {
        this.authorizingAccount = authorizingAccount;
    }

    AtomicBoolean getProviderAuthorizationStarted() {
        return providerAuthorizationStarted;
    }

    void setProviderAuthorizationStarted(AtomicBoolean providerAuthorizationStarted) {
        this.providerAuthorizationStarted = providerAuthorizationStarted;
    }
}
