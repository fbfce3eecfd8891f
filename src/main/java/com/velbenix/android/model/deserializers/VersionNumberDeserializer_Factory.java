/*
 * Dagger Factory that builds VersionNumberDeserializer instances from a Provider of
 * VersionNumberFactory.
 */
package com.velbenix.android.model.deserializers;

import com.velbenix.android.model.factory.VersionNumberFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionNumberDeserializer_Factory implements Factory<VersionNumberDeserializer> {
    /**
     * Keeps the provider rather than a factory instance, so the factory is fetched each time a
     * deserializer is built.
     */
    private final Provider<VersionNumberFactory> versionNumberFactoryProvider;

    public VersionNumberDeserializer_Factory(
            Provider<VersionNumberFactory> versionNumberFactoryProvider) {
        this.versionNumberFactoryProvider = versionNumberFactoryProvider;
    }

    @Override
    public VersionNumberDeserializer get() {
        // Each call asks the provider again and wraps the result in a new deserializer. Whether
        // the VersionNumberFactory is shared between calls depends on the provider.
        return newInstance(versionNumberFactoryProvider.get());
    }

    /**
     * Unlike the DateTimeDeserializer factory, this returns a new factory on every call, because
     * each one holds its own provider.
     */
    public static VersionNumberDeserializer_Factory create(
            Provider<VersionNumberFactory> versionNumberFactoryProvider) {
        return new VersionNumberDeserializer_Factory(versionNumberFactoryProvider);
    }

    public static VersionNumberDeserializer newInstance(
            VersionNumberFactory versionNumberFactory) {
        return new VersionNumberDeserializer(versionNumberFactory);
    }
}
