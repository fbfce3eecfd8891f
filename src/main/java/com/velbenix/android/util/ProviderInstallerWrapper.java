package com.velbenix.android.util;

import android.content.Context;

import com.google.android.gms.security.ProviderInstaller;

import javax.inject.Inject;

/**
 * Wraps ProviderInstaller, which brings the device's security provider (TLS) up to date through
 * Google Play services.
 */
public class ProviderInstallerWrapper {
    @Inject
    public ProviderInstallerWrapper() {
    }

    /**
     * Must be called on the main thread; the listener is told the outcome there.
     */
    public void installIfNeededAsync(Context context, ProviderInstaller.ProviderInstallListener listener) {
        ProviderInstaller.installIfNeededAsync(context, listener);
    }
}
