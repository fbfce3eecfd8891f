/*
 * Builds LogoutUtil instances for Dagger from three dependency providers. create() wraps the
 * providers in a new factory, get() pulls one value from each provider and passes them to
 * newInstance(), and newInstance() calls the constructor directly, so a LogoutUtil can also be
 * built without any providers.
 */
package com.velbenix.android.util;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUtil_Factory implements Factory<LogoutUtil> {
    /**
     * Providers are kept unresolved, so each dependency is looked up only when get() runs, not
     * when the factory is built.
     */
    private final Provider<AuthenticationFacade> authenticationFacadeProvider;

    private final Provider<CredentialsFacade> credentialsFacadeProvider;

    private final Provider<PreferenceWrapper> preferenceWrapperProvider;

    public LogoutUtil_Factory(Provider<AuthenticationFacade> authenticationFacadeProvider,
            Provider<CredentialsFacade> credentialsFacadeProvider,
            Provider<PreferenceWrapper> preferenceWrapperProvider) {
        this.authenticationFacadeProvider = authenticationFacadeProvider;
        this.credentialsFacadeProvider = credentialsFacadeProvider;
        this.preferenceWrapperProvider = preferenceWrapperProvider;
    }

    @Override
    public LogoutUtil get() {
        // Every call constructs a new LogoutUtil; whether its three dependencies are shared
        // between calls depends on what the providers return.
        return newInstance(authenticationFacadeProvider.get(), credentialsFacadeProvider.get(), preferenceWrapperProvider.get());
    }

    public static LogoutUtil_Factory create(Provider<AuthenticationFacade> authenticationFacadeProvider,
            Provider<CredentialsFacade> credentialsFacadeProvider,
            Provider<PreferenceWrapper> preferenceWrapperProvider) {
        return new LogoutUtil_Factory(authenticationFacadeProvider, credentialsFacadeProvider, preferenceWrapperProvider);
    }

    public static LogoutUtil newInstance(AuthenticationFacade authenticationFacade, CredentialsFacade credentialsFacade, PreferenceWrapper preferenceWrapper) {
        return new LogoutUtil(authenticationFacade, credentialsFacade, preferenceWrapper);
    }
}
