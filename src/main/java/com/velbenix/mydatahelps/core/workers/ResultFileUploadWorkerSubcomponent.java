package com.velbenix.mydatahelps.core.workers;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ResultFileUploadWorker. WorkerModule binds its factory into the worker injector map.
 */
@Subcomponent
public interface ResultFileUploadWorkerSubcomponent extends AndroidInjector<ResultFileUploadWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultFileUploadWorker> {}
}
