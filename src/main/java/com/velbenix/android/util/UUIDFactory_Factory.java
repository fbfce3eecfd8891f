/*
 * Supplies a new UUIDFactory on each get() or newInstance() call; create() returns one factory
 * shared by all callers.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class UUIDFactory_Factory implements Factory<UUIDFactory> {
    @Override
    public UUIDFactory get() {
        return newInstance();
    }

    public static UUIDFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UUIDFactory newInstance() {
        return new UUIDFactory();
    }

    private static final class InstanceHolder {
        private static final UUIDFactory_Factory INSTANCE = new UUIDFactory_Factory();
    }
}
