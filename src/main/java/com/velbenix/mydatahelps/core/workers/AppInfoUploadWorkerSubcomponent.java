package com.velbenix.mydatahelps.core.workers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects AppInfoUploadWorker. WorkerModule binds its factory into the worker injector map.
 */
@Subcomponent
public interface AppInfoUploadWorkerSubcomponent extends AndroidInjector<AppInfoUploadWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppInfoUploadWorker> {}
}
