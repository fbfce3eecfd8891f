package com.velbenix.mydatahelps.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.security.ProviderInstaller;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.GoogleApiAvailabilityWrapper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.ProviderInstallerWrapper;

import javax.inject.Inject;

/**
 * Brings the device's security provider up to date through Google Play services when the screen is
 * created, so network calls use current TLS. A failure the user can fix shows the Play services
 * dialog; any other failure is only logged.
 */
public class UpdateSecurityProviderPresenter extends Presenter implements ProviderInstaller.ProviderInstallListener {
    /**
     * Request code for the Play services error dialog. The result is not handled.
     */
    static final int RC_UPDATE_SECURITY_PROVIDER = 9001;

    private final Activity activity;
    private final GoogleApiAvailabilityWrapper googleApiAvailabilityWrapper;
    private final Logger logger;
    private final ProviderInstallerWrapper providerInstallerWrapper;

    @Inject
    public UpdateSecurityProviderPresenter(HandleLifecycleManager handleLifecycleManager, Activity activity,
                                           GoogleApiAvailabilityWrapper googleApiAvailabilityWrapper, Logger logger,
                                           ProviderInstallerWrapper providerInstallerWrapper) {
        super(handleLifecycleManager);
        this.activity = activity;
        this.googleApiAvailabilityWrapper = googleApiAvailabilityWrapper;
        this.logger = logger;
        this.providerInstallerWrapper = providerInstallerWrapper;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        providerInstallerWrapper.installIfNeededAsync(activity, this);
    }

    @Override
    public void onProviderInstalled() {
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        if (googleApiAvailabilityWrapper.isUserResolvableError(errorCode)) {
            googleApiAvailabilityWrapper.showErrorDialogFragment(activity, errorCode, RC_UPDATE_SECURITY_PROVIDER, null);
        } else {
            logger.e("Unable to update the security provider, errorCode=%d", errorCode);
        }
    }
}
