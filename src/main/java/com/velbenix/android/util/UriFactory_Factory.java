/*
 * Builds UriFactory instances for Dagger from providers of a Context, a LocaleWrapper and a
 * UUIDFactory. create() wraps the three providers in a new factory without resolving them; get()
 * resolves each provider and passes the results to newInstance(), which calls the UriFactory
 * constructor directly and can also be used without any providers.
 */
package com.velbenix.android.util;

import android.content.Context;

import com.velbenix.android.util.wrappers.LocaleWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriFactory_Factory implements Factory<UriFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LocaleWrapper> localeWrapperProvider;

    private final Provider<UUIDFactory> uuidFactoryProvider;

    public UriFactory_Factory(Provider<Context> contextProvider,
            Provider<LocaleWrapper> localeWrapperProvider,
            Provider<UUIDFactory> uuidFactoryProvider) {
        this.contextProvider = contextProvider;
        this.localeWrapperProvider = localeWrapperProvider;
        this.uuidFactoryProvider = uuidFactoryProvider;
    }

    @Override
    public UriFactory get() {
        // Every call queries all three providers and constructs a new UriFactory; this factory
        // itself caches nothing.
        return newInstance(contextProvider.get(), localeWrapperProvider.get(), uuidFactoryProvider.get());
    }

    public static UriFactory_Factory create(Provider<Context> contextProvider,
            Provider<LocaleWrapper> localeWrapperProvider,
            Provider<UUIDFactory> uuidFactoryProvider) {
        return new UriFactory_Factory(contextProvider, localeWrapperProvider, uuidFactoryProvider);
    }

    public static UriFactory newInstance(Context context, LocaleWrapper localeWrapper,
            UUIDFactory uuidFactory) {
        return new UriFactory(context, localeWrapper, uuidFactory);
    }
}
