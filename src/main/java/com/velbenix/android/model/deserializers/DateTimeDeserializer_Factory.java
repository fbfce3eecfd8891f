/*
 * Dagger Factory that supplies DateTimeDeserializer instances.
 */
package com.velbenix.android.model.deserializers;

import dagger.internal.Factory;

public final class DateTimeDeserializer_Factory implements Factory<DateTimeDeserializer> {
    @Override
    public DateTimeDeserializer get() {
        return newInstance();
    }

    public static DateTimeDeserializer_Factory create() {
        // Returns one shared factory, which the holder class creates lazily the first time it is
        // needed.
        return InstanceHolder.INSTANCE;
    }

    /**
     * Builds a new deserializer on every call, so instances are not cached.
     */
    public static DateTimeDeserializer newInstance() {
        return new DateTimeDeserializer();
    }

    private static final class InstanceHolder {
        private static final DateTimeDeserializer_Factory INSTANCE = new DateTimeDeserializer_Factory();
    }
}
