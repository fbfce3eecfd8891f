/*
 * Supplies AnalyticsApi to the dependency graph. create() wraps a Retrofit provider, and get()
 * runs it through AuthenticatedApiModule.provideAnalyticsApi.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.AnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideAnalyticsApiFactory implements Factory<AnalyticsApi> {
    private final Provider<Retrofit> retrofitProvider;

    public AuthenticatedApiModule_ProvideAnalyticsApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AnalyticsApi get() {
        return provideAnalyticsApi(retrofitProvider.get());
    }

    /**
     * The static create lets the graph build this factory from the qualified Retrofit provider
     * without naming the constructor.
     */
    public static AuthenticatedApiModule_ProvideAnalyticsApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new AuthenticatedApiModule_ProvideAnalyticsApiFactory(retrofitProvider);
    }

    public static AnalyticsApi provideAnalyticsApi(Retrofit retrofit) {
        // The static method can be called directly with a Retrofit. It still rejects a null module
        // result with NullPointerException, since the binding is not @Nullable.
        return Preconditions.checkNotNull(AuthenticatedApiModule.provideAnalyticsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
