package com.velbenix.android.retrofit;

import com.velbenix.android.util.wrappers.NetworkSecurityPolicyWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ConnectionSpec;

/**
 * The connection specs the HTTP clients may use: modern TLS always, and plain HTTP only where the
 * platform's network security policy permits cleartext traffic.
 */
public class ConnectionSpecFactory {
    private NetworkSecurityPolicyWrapper networkSecurityPolicyWrapper;

    @Inject
    public ConnectionSpecFactory(NetworkSecurityPolicyWrapper networkSecurityPolicyWrapper) {
        this.networkSecurityPolicyWrapper = networkSecurityPolicyWrapper;
    }

    public List<ConnectionSpec> getConnectionSpecs() {
        List<ConnectionSpec> connectionSpecs = new ArrayList<>();
        connectionSpecs.add(ConnectionSpec.MODERN_TLS);
        if (networkSecurityPolicyWrapper.isCleartextTrafficPermitted()) {
            connectionSpecs.add(ConnectionSpec.CLEARTEXT);
        }
        return connectionSpecs;
    }
}
