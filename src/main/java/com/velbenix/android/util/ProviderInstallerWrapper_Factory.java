/*
 * Supplies ProviderInstallerWrapper objects without dependencies: get() and newInstance()
 * construct a new one per call, while create() returns one shared factory.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class ProviderInstallerWrapper_Factory implements Factory<ProviderInstallerWrapper> {
    @Override
    public ProviderInstallerWrapper get() {
        return newInstance();
    }

    public static ProviderInstallerWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProviderInstallerWrapper newInstance() {
        return new ProviderInstallerWrapper();
    }

    private static final class InstanceHolder {
        private static final ProviderInstallerWrapper_Factory INSTANCE = new ProviderInstallerWrapper_Factory();
    }
}
