/*
 * Supplies AlertApi to the dependency graph. get() fetches the authenticated Retrofit from its
 * provider and passes it to the static provideAlertApi, which calls the module.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.AlertApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideAlertApiFactory implements Factory<AlertApi> {
    private final Provider<Retrofit> retrofitProvider;

    public AuthenticatedApiModule_ProvideAlertApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AlertApi get() {
        // Each call fetches a Retrofit and asks the module for a new proxy. Any caching is left to
        // the graph that wraps this factory.
        return provideAlertApi(retrofitProvider.get());
    }

    public static AuthenticatedApiModule_ProvideAlertApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new AuthenticatedApiModule_ProvideAlertApiFactory(retrofitProvider);
    }

    public static AlertApi provideAlertApi(Retrofit retrofit) {
        // A null result from the module method becomes a NullPointerException with this message
        // instead of being injected.
        return Preconditions.checkNotNull(AuthenticatedApiModule.provideAlertApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
