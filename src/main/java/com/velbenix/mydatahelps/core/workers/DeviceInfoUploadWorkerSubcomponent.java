package com.velbenix.mydatahelps.core.workers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects DeviceInfoUploadWorker. WorkerModule binds its factory into the worker injector map.
 */
@Subcomponent
public interface DeviceInfoUploadWorkerSubcomponent extends AndroidInjector<DeviceInfoUploadWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceInfoUploadWorker> {}
}
