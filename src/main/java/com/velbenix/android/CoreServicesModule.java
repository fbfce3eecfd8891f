/*
 * Puts the custom event worker's injector factory in the worker injector map, keyed by the worker
 * class.
 */
package com.velbenix.android;

import com.velbenix.android.customevent.worker.CustomEventWorker;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings for the base library's own workers.
 */
@Module(subcomponents = {CustomEventWorkerSubcomponent.class})
public abstract class CoreServicesModule {

    // An @Binds alias, so no code runs; Dagger builds the factory from the listed subcomponent.
    @Binds
    @IntoMap
    @ClassKey(CustomEventWorker.class)
    abstract AndroidInjector.Factory<?> bindCustomEventWorkerFactory(CustomEventWorkerSubcomponent.Factory factory);
}
