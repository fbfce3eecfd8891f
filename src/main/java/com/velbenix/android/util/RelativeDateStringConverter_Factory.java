/*
 * Builds RelativeDateStringConverter for Dagger from a Resources provider and a DateTimeFactory
 * provider. create() wraps the two providers in a new factory, get() resolves both and hands them
 * to newInstance(), which calls the constructor directly.
 */
package com.velbenix.android.util;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelativeDateStringConverter_Factory implements Factory<RelativeDateStringConverter> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<DateTimeFactory> dateTimeFactoryProvider;

    public RelativeDateStringConverter_Factory(Provider<Resources> resourcesProvider,
            Provider<DateTimeFactory> dateTimeFactoryProvider) {
        this.resourcesProvider = resourcesProvider;
        this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    }

    @Override
    public RelativeDateStringConverter get() {
        // Both providers are queried on every call, and a new converter is built each time.
        return newInstance(resourcesProvider.get(), dateTimeFactoryProvider.get());
    }

    public static RelativeDateStringConverter_Factory create(Provider<Resources> resourcesProvider,
            Provider<DateTimeFactory> dateTimeFactoryProvider) {
        return new RelativeDateStringConverter_Factory(resourcesProvider, dateTimeFactoryProvider);
    }

    public static RelativeDateStringConverter newInstance(Resources resources,
            DateTimeFactory dateTimeFactory) {
        return new RelativeDateStringConverter(resources, dateTimeFactory);
    }
}
