/*
 * Declares three worker subcomponents and binds each one's Factory into a map of AndroidInjector
 * factories keyed by worker class, so a dispatching injector can look up the factory for a worker
 * by its class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorkerSubcomponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppInfoUploadWorkerSubcomponent.class,
                DeviceInfoUploadWorkerSubcomponent.class,
                ResultFileUploadWorkerSubcomponent.class
        }
)
public abstract class WorkerModule {

    // The key must be the worker's exact class; a worker with no entry has no injector factory in
    // the map.
    @Binds
    @IntoMap
    @ClassKey(AppInfoUploadWorker.class)
    abstract AndroidInjector.Factory<?> bindAppInfoUploadWorkerFactory(AppInfoUploadWorkerSubcomponent.Factory factory);

    @Binds
    @IntoMap
    @ClassKey(DeviceInfoUploadWorker.class)
    abstract AndroidInjector.Factory<?> bindDeviceInfoUploadWorkerFactory(DeviceInfoUploadWorkerSubcomponent.Factory factory);

    @Binds
    @IntoMap
    @ClassKey(ResultFileUploadWorker.class)
    abstract AndroidInjector.Factory<?> bindResultFileUploadWorkerFactory(ResultFileUploadWorkerSubcomponent.Factory factory);

}
