/*
 * Supplies AccountApi to the dependency graph. It takes the authenticated Retrofit from a provider
 * and passes it through AuthenticatedApiModule.provideAccountApi.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideAccountApiFactory implements Factory<AccountApi> {
    /**
     * This is read on every get() rather than at construction, so how often a new Retrofit appears
     * depends on that provider's own scoping.
     */
    private final Provider<Retrofit> retrofitProvider;

    public AuthenticatedApiModule_ProvideAccountApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AccountApi get() {
        return provideAccountApi(retrofitProvider.get());
    }

    public static AuthenticatedApiModule_ProvideAccountApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new AuthenticatedApiModule_ProvideAccountApiFactory(retrofitProvider);
    }

    public static AccountApi provideAccountApi(Retrofit retrofit) {
        // Throws NullPointerException with this message if the module method returns null, because
        // the binding is not marked @Nullable.
        return Preconditions.checkNotNull(AuthenticatedApiModule.provideAccountApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
