/*
 * Supplies a new IntentFilterFactory on each get() call, with no dependencies to resolve.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class IntentFilterFactory_Factory implements Factory<IntentFilterFactory> {
    @Override
    public IntentFilterFactory get() {
        return newInstance();
    }

    public static IntentFilterFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IntentFilterFactory newInstance() {
        return new IntentFilterFactory();
    }

    /**
     * The JVM initializes this holder class once, on the first create() call, so every caller
     * shares one factory.
     */
    private static final class InstanceHolder {
        private static final IntentFilterFactory_Factory INSTANCE = new IntentFilterFactory_Factory();
    }
}
