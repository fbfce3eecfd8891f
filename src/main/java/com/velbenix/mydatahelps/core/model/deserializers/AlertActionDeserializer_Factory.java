/*
 * Supplies AlertActionDeserializer objects to Dagger with no dependencies: create hands back one
 * shared factory, while get and newInstance build a new deserializer on every call.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import dagger.internal.Factory;

public final class AlertActionDeserializer_Factory implements Factory<AlertActionDeserializer> {
    @Override
    public AlertActionDeserializer get() {
        return newInstance();
    }

    public static AlertActionDeserializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AlertActionDeserializer newInstance() {
        return new AlertActionDeserializer();
    }

    /**
     * The holder is initialised only when create first reads INSTANCE, and JVM class
     * initialisation makes that happen once and thread-safely.
     */
    private static final class InstanceHolder {
        private static final AlertActionDeserializer_Factory INSTANCE = new AlertActionDeserializer_Factory();
    }
}
