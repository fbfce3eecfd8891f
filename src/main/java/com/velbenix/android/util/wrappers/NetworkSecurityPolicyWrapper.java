package com.velbenix.android.util.wrappers;

import android.security.NetworkSecurityPolicy;

import javax.inject.Inject;

public class NetworkSecurityPolicyWrapper {
    @Inject
    public NetworkSecurityPolicyWrapper() {
    }

    /**
     * Reads the app's network security configuration, which may allow or forbid plain HTTP.
     */
    public boolean isCleartextTrafficPermitted() {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
    }
}
