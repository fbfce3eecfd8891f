/*
 * Dagger subcomponent that injects one CustomEventWorker; CoreServicesModule binds its Factory
 * into the worker injector map.
 */
package com.velbenix.android.customevent.worker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CustomEventWorkerSubcomponent extends AndroidInjector<CustomEventWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomEventWorker> {
    }
}
